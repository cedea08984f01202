// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class SignalMessage extends ProtoMessage {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
