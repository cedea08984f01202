/*
 * Resets the player screen when MediaPlayer reports the end of playback. The play button gets its
 * ic_play_circle background back, and any pending posts of progressRunnable are removed from the
 * activity's handler. The button changes before handler and progressRunnable are checked, so an
 * unset one throws only after the icon has been reset.
 */
package listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.activity.l_2;
import androidx.core.content.res.ResourcesCompat;

import bali.gamelan.kantil.R;

import databinding.ActivityPlayerBinding;

import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerActivityWidget activity;

    public PlaybackCompletionListener(PlayerActivityWidget playerActivityWidget) {
        this.activity = playerActivityWidget;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlayerActivityWidget playerActivityWidget = this.activity;
        Intrinsics.checkNotNullParameter(playerActivityWidget, "this$0");
        ActivityPlayerBinding binding = playerActivityWidget.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnPlay.setBackground(ResourcesCompat.getDrawable(playerActivityWidget.getResources(), R.drawable.ic_play_circle, playerActivityWidget.getTheme()));
        Handler handler = playerActivityWidget.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        l_2 runnable = playerActivityWidget.progressRunnable;
        if (runnable != null) {
            // removeCallbacks drops only queued posts of this runnable; a run already in progress
            // still finishes.
            handler.removeCallbacks(runnable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
    }
}
