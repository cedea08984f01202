// Stand-in for the ad SDK's local media settings.
package app.ads;

import android.net.Uri;
import java.util.List;

public final class LocalConfig {
    public final Uri uri;
    public final List subtitles;
    public final MetadataList metadata;

    public LocalConfig(Uri uri, List subtitles, MetadataList metadata) {
        this.uri = uri;
        this.subtitles = subtitles;
        this.metadata = metadata;
    }
}
