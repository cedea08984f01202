// Stand-in for the ad SDK's factory of a new SdkOptions.
package app.ads;

public final class SdkOptionsFactory implements ValueFactory {
    @Override
    public SdkOptions get() {
        return new SdkOptions();
    }
}
