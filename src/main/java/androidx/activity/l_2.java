/*
 * Keeps the player's seek bar in step with playback. Each run copies the MediaPlayer's current
 * position into the bar, then reposts itself on the activity's handler after updateIntervalMs, so
 * it repeats for as long as the handler holds it.
 */
package androidx.activity;

import android.media.MediaPlayer;

import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Id 2: moves the player's seek bar to the playback position and runs again after the update
 * interval.
 */
public final class l_2 implements Runnable {
    public final int $r8$classId;
    public final Object lockObject;

    public l_2(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void run() {
        PlayerActivityWidget playerActivityWidget = (PlayerActivityWidget) this.lockObject;
        MediaPlayer mediaPlayer = playerActivityWidget.mediaPlayer;
        // An unset mediaPlayer throws here, before the repost, which ends the loop.
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        playerActivityWidget.binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
        playerActivityWidget.handler.postDelayed(this, playerActivityWidget.updateIntervalMs);
    }
}
