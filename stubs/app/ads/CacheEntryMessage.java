// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class CacheEntryMessage extends ProtoMessage {
    private static final CacheEntryMessage DEFAULT_INSTANCE = new CacheEntryMessage();

    public static CacheEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
