// Stand-in for the ad SDK's media clipping settings.
package app.ads;

public final class ClippingConfig {
    public final media.ClipBuilder builder;
    public final Object extra;

    public ClippingConfig(media.ClipBuilder builder, Object extra) {
        this.builder = builder;
        this.extra = extra;
    }
}
