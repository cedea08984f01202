// Stand-in for the ad SDK's factory of a new SdkInfo.
package app.ads;

public final class SdkInfoFactory implements ValueFactory {
    @Override
    public SdkInfo get() {
        return new SdkInfo();
    }
}
