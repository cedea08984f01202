// Stand-in for the ad SDK's media item.
package app.ads;

public final class MediaEntry {
    public final String mediaId;
    public final ClippingConfig clipping;
    public final LocalConfig localConfig;
    public final ManifestInfo manifest;
    public final EntryMetadata metadata;
    public final RequestKeys requestKeys;

    public MediaEntry(String mediaId, ClippingConfig clipping, LocalConfig localConfig, ManifestInfo manifest, EntryMetadata metadata, RequestKeys requestKeys) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.manifest = manifest;
        this.metadata = metadata;
        this.requestKeys = requestKeys;
    }
}
