// Stand-in for the ad SDK's media metadata list: EMPTY is the empty one.
package app.ads;

public final class MetadataList {
    public static final MetadataList EMPTY = new MetadataList();
}
