// Stand-in for the ad SDK's media item metadata: EMPTY is the empty one.
package app.ads;

public final class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
