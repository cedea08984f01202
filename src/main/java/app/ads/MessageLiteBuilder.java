/*
 * Builder whose target message type depends on which constructor is used. The int form picks
 * SignalMessage on 2 and ConfigMessage otherwise. The listener form picks EventMessage on 6 and
 * ReportMessage otherwise. The remaining forms use fixed types. The non-int arguments are never
 * read and only choose the overload.
 */
package app.ads;

public final class MessageLiteBuilder extends ProtoBuilder implements ProtoReadable {
    public MessageLiteBuilder(int protection) {
        super(protection != 2 ? ConfigMessage.getDefaultInstance() : SignalMessage.getDefaultInstance());
    }
    public MessageLiteBuilder(events.EventListener listener, int protection) {
        super(protection != 6 ? ReportMessage.getDefaultInstance() : EventMessage.getDefaultInstance());
    }
    public MessageLiteBuilder() {
        super(StatusMessage.getDefaultInstance());
    }
    public MessageLiteBuilder(CacheManager cacheManager) {
        super(CacheMessage.getDefaultInstance());
    }
    public MessageLiteBuilder(CacheManager cacheManager, factories.EntryFactory factory) {
        super(CacheEntryMessage.getDefaultInstance());
    }
}
