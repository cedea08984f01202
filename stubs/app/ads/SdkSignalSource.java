// Stand-in for the ad SDK's SDK signal source.
package app.ads;

public final class SdkSignalSource {
    public final SdkInfo sdkInfo;
    public final settings.RequestSettings requestSettings;

    public SdkSignalSource(SdkInfo sdkInfo, settings.RequestSettings requestSettings) {
        this.sdkInfo = sdkInfo;
        this.requestSettings = requestSettings;
    }
}
