/*
 * Mutable description of one timeline window: its media entry, optional manifest, dynamic, live
 * and seekable flags, microsecond times and the range of period indices. update() rewrites every
 * field in one call and returns the same object for chaining. hasWindowManifest() checks that the
 * deprecated manifestPresent flag still matches the manifest. equals and hashCode cover the same
 * fields and leave out manifestPresent.
 */
package app.ads;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class TimelineState {
    /**
     * Must equal manifest != null. update keeps the two in step and hasWindowManifest checks them,
     * so code that assigns manifest directly must set this flag as well.
     */
    @Deprecated public boolean manifestPresent;

    public ManifestInfo manifest;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isSeekable;

    public long durationUs;
    public long positionInFirstPeriodUs;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long startTimeUs;
    public MediaEntry mediaItem;
    public Object uid;

    public final TimelineState update(MediaEntry mediaItem, boolean isDynamic, boolean isLive, ManifestInfo manifest, long j) {
        this.uid = EMPTY_MANIFEST;
        // A null entry is replaced by the shared DEFAULT_TIMELINE, so mediaItem is not null after
        // update. hashCode depends on this.
        this.mediaItem = mediaItem != null ? mediaItem : DEFAULT_TIMELINE;
        // These three times are reset to Long.MIN_VALUE + 1 instead of 0, while defaultPositionUs
        // takes the caller's j.
        this.startTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.positionInFirstPeriodUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifestPresent = manifest != null;
        this.manifest = manifest;
        this.defaultPositionUs = j;
        // Each update sets the period indices back to 0 and seekability back to false.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isSeekable = false;
        return this;
    }

    /**
     * Shared uid placeholder that both the constructor and update assign.
     */
    public static final Object EMPTY_MANIFEST = new Object();
    public static final MediaEntry DEFAULT_TIMELINE;
    static {
        media.ClipBuilder builder = new media.ClipBuilder();
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
        SubtitleList subtitles = SubtitleLists.EMPTY;
        MetadataList metadata = MetadataList.EMPTY;
        List list = Collections.emptyList();
        RequestKeys keys = RequestKeys.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is not null, so a LocalConfig is built here.
        LocalConfig config = uri != null ? new LocalConfig(uri, list, metadata) : null;
        // Default media entry used whenever none is given. It is built once at class load.
        DEFAULT_TIMELINE = new MediaEntry("androidx.media3.common.Timeline", new ClippingConfig(builder, null), config, new ManifestInfo(), EntryMetadata.EMPTY, keys);
    }
    /**
     * Sets only uid and mediaItem. Times, indices and flags keep the Java defaults of 0, false and
     * null, which differ from the values update writes.
     */
    public TimelineState() {
        this.uid = EMPTY_MANIFEST;
        this.mediaItem = DEFAULT_TIMELINE;
    }

    public final boolean hasWindowManifest() {
        // Fails the state check when the flag and the manifest disagree, for example after
        // manifest was assigned without updating manifestPresent.
        support.Checks.checkState(this.manifestPresent == (this.manifest != null));
        return this.manifest != null;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || !TimelineState.class.equals(obj.getClass())) {
            return false;
        }
        TimelineState timelineState = (TimelineState) obj;
        // Reference fields are compared with CompatUtil.areEqual and primitives with ==.
        // manifestPresent is not compared, which keeps equals in line with hashCode.
        if (CompatUtil.areEqual(this.uid, timelineState.uid) && CompatUtil.areEqual(this.mediaItem, timelineState.mediaItem)) {
            if (CompatUtil.areEqual(null, null) && CompatUtil.areEqual(this.manifest, timelineState.manifest) && this.startTimeUs == timelineState.startTimeUs && this.durationUs == timelineState.durationUs && this.positionInFirstPeriodUs == timelineState.positionInFirstPeriodUs && this.isDynamic == timelineState.isDynamic && this.isLive == timelineState.isLive && this.isSeekable == timelineState.isSeekable && this.defaultPositionUs == timelineState.defaultPositionUs && this.firstPeriodIndex == timelineState.firstPeriodIndex && this.lastPeriodIndex == timelineState.lastPeriodIndex) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        int hashCodeHashCode = (this.uid.hashCode() + 217) * 31;
        MediaEntry item = this.mediaItem;
        ManifestInfo manifest = this.manifest;
        // Calls hashCode on uid and mediaItem, so neither may be null. Booleans add 1 or 0. Each
        // long is folded to an int as v ^ (v >>> 32): Long.MIN_VALUE + 1 is 0x8000000000000001,
        // which folds to 0x80000001, that is -2147483647.
        int iHashCode = (((hashCodeHashCode + item.hashCode()) * 31 * 31) + (manifest == null ? 0 : manifest.hashCode())) * 31;
        long j = this.startTimeUs;
        long j2 = this.durationUs;
        long j3 = this.positionInFirstPeriodUs;
        long j4 = this.defaultPositionUs;
        return ((((((((((((((((((iHashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isLive ? 1 : 0)) * 31) + (this.isSeekable ? 1 : 0)) * 31 * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31) + 0;
    }
}
