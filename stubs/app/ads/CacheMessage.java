// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class CacheMessage extends ProtoMessage {
    private static final CacheMessage DEFAULT_INSTANCE = new CacheMessage();

    public static CacheMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
