// Stand-in for the ad SDK's factory of the module's sessionInfo.
package app.ads;

public final class SessionInfoFactory implements ValueFactory {
    public final AdModule module;

    public SessionInfoFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public SessionInfo get() {
        return module.sessionInfo;
    }
}
