// Stand-in for the ad SDK's protobuf-lite app signals message.
package app.ads;

public final class AppSignals extends ProtoMessage {
    private static final AppSignals DEFAULT_INSTANCE = new AppSignals();
    public long timestamp;

    public static AppSignals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(AppSignals signals, long timestamp) {
        signals.timestamp = timestamp;
    }
}
