/*
 * Robolectric tests for PlayerActivityWidget. Each test starts it through open with filepath and
 * filename extras, after insert has registered a 5000 ms clip with ShadowMediaPlayer. The tests
 * check playback state, the play button's drawable, the seek bar, the skip buttons, the speed chip
 * and the player's release on leaving. They also check the error paths for an unreadable file and
 * a missing path.
 */
package app;

import static app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import bali.gamelan.kantil.R;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private PlayerActivityWidget open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivityWidget.class);
        // A null path sends no extras at all, the case the player must reject.
        if (path != null) intent.putExtra("filepath", path).putExtra("filename", "take");
        return Robolectric.buildActivity(PlayerActivityWidget.class, intent).setup().get();
    }

    private static void tap(android.view.View view) {
        view.performClick();
        idle(0);
    }

    private static int icon(PlayerActivityWidget activity) {
        // Playing and paused are told apart by the drawable resource the play button's background
        // was made from: pause icon while playing, play icon while paused.
        return shadowOf(activity.binding.btnPlay.getBackground()).getCreatedFromResId();
    }

    @Test
    public void playsWithAllControls() {
        insert("take", "/tmp/take.mp3");
        PlayerActivityWidget activity = open("/tmp/take.mp3");
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_circle, icon(activity));
        assertEquals("take", activity.binding.tvFilename.getText().toString());
        // The seek bar's max equals the 5000 ms duration that insert registered.
        assertEquals(5000, activity.binding.seekBar.getMax());

        // After 500 ms of main-looper time the bar must have moved and may trail the player's
        // position by at most 100 ms.
        idle(500);
        int progress = activity.binding.seekBar.getProgress();
        assertTrue(progress > 0 && activity.mediaPlayer.getCurrentPosition() - progress <= 100);

        tap(activity.binding.btnPlay);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_circle, icon(activity));
        int position = activity.mediaPlayer.getCurrentPosition();
        int bar = activity.binding.seekBar.getProgress();
        // While paused, forward and backward move both the player and the bar by 1000 ms. For
        // example, 500 goes to 1500 and back to 500.
        tap(activity.binding.btnForward);
        assertEquals(position + 1000, activity.mediaPlayer.getCurrentPosition());
        assertEquals(bar + 1000, activity.binding.seekBar.getProgress());
        tap(activity.binding.btnBackward);
        assertEquals(position, activity.mediaPlayer.getCurrentPosition());
        assertEquals(bar, activity.binding.seekBar.getProgress());

        // Calls the listener directly as a user drag (fromUser true) to 2500, which must seek the
        // player there.
        shadowOf(activity.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.binding.seekBar, 2500, true);
        idle(0);
        assertEquals(2500, activity.mediaPlayer.getCurrentPosition());

        // Starting from 1.0, each tap steps the speed through 1.5, 2.0 and 0.5, then back to 1.0.
        String[] speeds = {"x 1.5", "x 2.0", "x 0.5", "x 1.0"};
        for (String speed : speeds) {
            tap(activity.binding.chip);
            assertEquals(speed, activity.binding.chip.getText().toString());
        }

        // Resumed at 2500 of a 5000 ms clip, 5000 ms of idling runs past the end, so the icon
        // returns to play.
        tap(activity.binding.btnPlay);
        idle(5000);
        assertEquals(R.drawable.ic_play_circle, icon(activity));
    }

    @Test
    public void toolbarBackLeavesAndReleases() {
        insert("take", "/tmp/take.mp3");
        PlayerActivityWidget activity = open("/tmp/take.mp3");
        // The toolbar's navigation button is its ImageButton child. Clicking it must finish the
        // activity and leave the player's shadow in END.
        for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
            if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) activity.binding.toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void destroyWithoutBackReleases() {
        insert("take", "/tmp/take.mp3");
        org.robolectric.android.controller.ActivityController<PlayerActivityWidget> controller = Robolectric.buildActivity(PlayerActivityWidget.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivityWidget.class).putExtra("filepath", "/tmp/take.mp3")).setup();
        PlayerActivityWidget activity = controller.get();
        // Pause, stop and destroy without the back button must still release the player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
        idle(500);
    }

    @Test
    public void unreadableFileShowsTheErrorAndFinishes() {
        // The shadow throws this IOException when the path is set, and its message must be the
        // toast shown before the activity finishes.
        ShadowMediaPlayer.addException(org.robolectric.shadows.util.DataSource.toDataSource("/tmp/broken.mp3"), new java.io.IOException("cannot open"));
        PlayerActivityWidget activity = open("/tmp/broken.mp3");
        assertEquals("cannot open", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPathShowsAudioNotFound() {
        // With no path the player is never created, so mediaPlayer stays null.
        PlayerActivityWidget activity = open(null);
        assertEquals("Audio not found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(activity.mediaPlayer);
    }
}
