/*
 * Moves PlayerActivityWidget's playback one second earlier: it seeks the MediaPlayer back from its
 * current position and lowers the seek bar by the same amount. lockObject must be the
 * PlayerActivityWidget. An unset mediaPlayer throws before the try. An unset binding throws inside
 * the try, so it is caught and shown as a toast, like any error from the seek.
 */
package commands;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import databinding.ActivityPlayerBinding;

import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks the handler: 3 skips playback back. lockObject must match.
 */
public final class CommandClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public CommandClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivityWidget playerActivityWidget = (PlayerActivityWidget) this.lockObject;
        Intrinsics.checkNotNullParameter(playerActivityWidget, "this$0");
        MediaPlayer mediaPlayer = playerActivityWidget.mediaPlayer;
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        try {
            // Mirrors the forward skip: the player and the bar both go back by 1000.
            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 1000);
            ActivityPlayerBinding binding = playerActivityWidget.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = binding.seekBar;
            // The bar is lowered from its own progress rather than set from the player. For
            // example, at 4200 ms the player seeks to 3200, while a bar showing 4150 drops to
            // 3150. The next l_2 run sets the bar from the player again.
            progressBar.setProgress(progressBar.getProgress() - 1000);
        } catch (Exception e) {
            playerActivityWidget.showMessage(String.valueOf(e.getMessage()));
        }
    }
}
