// Stand-in for the ad SDK's factory of the module's adUnit.
package app.ads;

public final class AdUnitFactory implements ValueFactory {
    public final AdModule module;

    public AdUnitFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public AdUnit get() {
        return module.adUnit;
    }
}
