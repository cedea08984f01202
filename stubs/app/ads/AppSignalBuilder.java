// Stand-in for the ad SDK's protobuf-lite builder of app signals.
package app.ads;

public final class AppSignalBuilder extends ProtoBuilder {
    public AppSignalBuilder() {
        super(AppSignals.getDefaultInstance());
    }
}
