// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class EventMessage extends ProtoMessage {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
