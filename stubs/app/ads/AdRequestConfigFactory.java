// Stand-in for the ad SDK's factory of a new AdRequestConfig.
package app.ads;

public final class AdRequestConfigFactory implements ValueFactory {
    public AdRequestConfig create() {
        return new AdRequestConfig();
    }

    @Override
    public Object get() {
        return create();
    }
}
