// Stand-in for the ad SDK's factory of the module's verifier.
package app.ads;

public final class VerifierFactory implements ValueFactory {
    public final AdModule module;

    public VerifierFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public Verifier get() {
        return module.verifier;
    }
}
