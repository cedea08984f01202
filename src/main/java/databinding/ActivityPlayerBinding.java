/*
 * Holds the player screen's views in final fields assigned once by the constructor, so the player
 * code and its click listeners reach the widgets through this object. CommandClickListener and l_2
 * both drive seekBar, whose progress holds the player's position in milliseconds.
 */
package databinding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import sound.recorder.widget.tools.PlayerWaveformView;

// The views of activity_player.
public final class ActivityPlayerBinding {
    public final ConstraintLayout root;
    public final ImageView btnBackward;
    public final ImageView btnForward;
    public final ImageView btnPlay;
    public final Chip chip;
    public final PlayerWaveformView playerView;
    /**
     * Progress is set from MediaPlayer positions, so the bar's maximum must also be in
     * milliseconds for the thumb to reach the end.
     */
    public final SeekBar seekBar;
    public final MaterialToolbar toolbar;
    public final TextView tvFilename;

    public ActivityPlayerBinding(ConstraintLayout root, ImageView btnBackward, ImageView btnForward, ImageView btnPlay,
            Chip chip, PlayerWaveformView playerView, SeekBar seekBar, MaterialToolbar toolbar, TextView tvFilename) {
        this.root = root;
        this.btnBackward = btnBackward;
        this.btnForward = btnForward;
        this.btnPlay = btnPlay;
        this.chip = chip;
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.tvFilename = tvFilename;
    }
}
