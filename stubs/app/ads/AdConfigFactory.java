// Stand-in for the ad SDK's factory of a new AdConfig.
package app.ads;

public final class AdConfigFactory implements ValueFactory {
    @Override
    public AdConfig get() {
        return new AdConfig();
    }
}
