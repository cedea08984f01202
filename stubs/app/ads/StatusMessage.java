// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class StatusMessage extends ProtoMessage {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
