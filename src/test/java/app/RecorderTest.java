/*
 * Robolectric tests for the recorder screen that MainActivity shows. Each test builds the activity
 * fresh in start, takes the RecorderFragmentVertical it added, and drives the fragment through its
 * buttons, answering permission requests with grantLastRequest. The class-wide LoudRecorder shadow
 * makes every amplitude read return 280, so the waveform gets fixed values. Single tests swap in
 * BusyMicrophone or EmptyRecording to make start or stop throw. Recording, saving, deleting,
 * playback of saved records and the settings sheet are checked through visible texts, toasts,
 * fragment state and the database.
 */
package app;

import static app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import app.settings.SettingsSheet;
import bali.gamelan.kantil.R;
import model.AudioRecord;
import recorder.widget.ui.RecorderFragmentVertical;
import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.ListingMusicActivity;
import sound.recorder.widget.ui.activity.MainActivity;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecorderTest.LoudRecorder.class)
public class RecorderTest {
    /** A microphone that always hears 280. */
    @Implements(MediaRecorder.class)
    public static class LoudRecorder extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            // The waveform test expects this fixed reading to be stored as an amplitude of 40.
            return 280;
        }
    }

    /** A microphone another app holds: start fails. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends LoudRecorder {
        @Implementation
        protected void start() {
            // The fragment must show this message as its toast and fall back to idle.
            throw new IllegalStateException("microphone busy");
        }
    }

    /** A recording stopped before any audio came in: stop fails. */
    @Implements(MediaRecorder.class)
    public static class EmptyRecording extends LoudRecorder {
        @Implementation
        protected void stop() {
            // Lets the tests check that saving or deleting still ends the recording and shows this
            // message.
            throw new RuntimeException("stop failed");
        }
    }

    private MainActivity activity;
    private RecorderFragmentVertical fragment;

    /**
     * Also called from inside tests after preferences change, so that a new activity and fragment
     * read the new values.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (RecorderFragmentVertical) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        idle(0);
    }

    /**
     * Recording begins only after the grant, as the permission test checks, so each take needs
     * both steps.
     */
    private void record() {
        click(R.id.rlRecord);
        grantLastRequest(activity);
    }

    @Test
    public void startShowsTheRecorder() {
        // Idle state: the timer reads 00:00.00, the list button is shown and the note button is
        // hidden by default.
        assertEquals("Record", text(R.id.recordText));
        assertEquals("00:00.00", text(R.id.timerView));
        assertEquals(View.VISIBLE, view(R.id.listBtn).getVisibility());
        assertEquals(View.GONE, view(R.id.noteBtn).getVisibility());
    }

    @Test
    public void noteSongAndCoverControlsOpenTheListings() {
        // Building AppPrefs sets the static sharedPref. commit writes synchronously, so the
        // rebuilt screen sees showNote and showSong.
        new AppPrefs(activity);
        AppPrefs.sharedPref.edit().putBoolean("showNote", true).putBoolean("showSong", true).commit();
        start();
        // With these flags the song button stays hidden, while the note and cover buttons open the
        // two listing activities.
        assertEquals(View.GONE, view(R.id.songBtn).getVisibility());
        click(R.id.noteBtn);
        assertEquals(ListingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.coverBtn);
        assertEquals(ListingMusicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordAsksPermissionThenRecordsPausesAndResumes() {
        // The first click only requests RECORD_AUDIO and leaves recording off.
        click(R.id.rlRecord);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(fragment.getRecording());
        grantLastRequest(activity);
        assertTrue(fragment.getRecording());
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.doneBtn).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.deleteBtn).getVisibility());
        assertEquals(View.GONE, view(R.id.listBtn).getVisibility());
        // The timer ticks on its own thread, so its text is polled until it leaves zero.
        await(() -> !text(R.id.timerView).equals("00:00.00"));
        // Waits for two spikes. With every reading at 280, the first stored amplitude is 40, and
        // the first spike's top is maxHeight minus 40.
        await(() -> fragment.getView().<sound.recorder.widget.tools.PlayerWaveformView>findViewById(R.id.playerView).spikes.size() >= 2);
        sound.recorder.widget.tools.PlayerWaveformView waveform = activity.findViewById(R.id.playerView);
        assertEquals(Integer.valueOf(40), waveform.amplitudes.get(0));
        assertEquals(waveform.maxHeight - 40, waveform.spikes.get(0).top, 0f);

        // A second press on record pauses the take and relabels the button Continue.
        click(R.id.rlRecord);
        assertTrue(fragment.getPaused());
        assertEquals("Continue", text(R.id.recordText));
        assertEquals("Recording paused", ShadowToast.getTextOfLatestToast());
        // The Java click listener's default case reaches the same toggle.
        new listeners.DispatchClickListener(fragment, 9).onClick(null);
        idle(0);
        // After the toggle the take runs again and the record label is hidden.
        assertFalse(fragment.getPaused());
        assertEquals(View.GONE, view(R.id.recordText).getVisibility());
        assertEquals("Recording resumed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsOnApi24() {
        // SDK_INT is forced to 24 and restored in finally so later tests keep the real level.
        // Because the permission is granted beforehand, one click starts recording with no
        // request.
        int sdk = android.os.Build.VERSION.SDK_INT;
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 24);
        try {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            click(R.id.rlRecord);
            assertTrue(fragment.getRecording());
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void failedStartFreesTheRecorderAndGoesBackToIdle() {
        // Start throws, so the fragment must drop the recorder and show the idle buttons. After
        // 100 ms the timer still reads zero, so nothing keeps ticking.
        record();
        assertEquals("microphone busy", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.getRecording());
        assertNull(fragment.getRecorder());
        assertEquals(View.VISIBLE, view(R.id.listBtn).getVisibility());
        assertEquals(View.GONE, view(R.id.doneBtn).getVisibility());
        idle(100);
        assertEquals("00:00.00", text(R.id.timerView));
    }

    @Test
    public void offlineShowsTheErrorAndStartsNothing() {
        // With no active or listed network, recording is refused with a toast even after the
        // permission is granted.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).clearAllNetworks();
        record();
        assertFalse(fragment.getRecording());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view(R.id.doneBtn).getVisibility());
    }

    /**
     * Records, creates the empty output file so that the rename and existence checks have a file,
     * presses done and fills the name field of the save dialog found by its tag.
     */
    private AlertDialog saveDialog(String name) throws Exception {
        record();
        assertTrue(new File(fragment.getOutputDir() + fragment.getFileName()).createNewFile());
        click(R.id.doneBtn);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SaveRecordDialog");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ((EditText) alert.findViewById(R.id.fileNameInput)).setText(name);
        return alert;
    }

    @Test
    public void saveRenamesStoresAndShowsTheAd() throws Exception {
        // Kept from before saving so the test can check that the next take gets a new name.
        String recorded = fragment.getFileName();
        // The name "  song " is trimmed, giving song.mp3 in the output folder and filename song in
        // the database.
        saveDialog("  song ").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(fragment.getRecording());
        assertTrue(new File(fragment.getOutputDir() + "song.mp3").exists());
        // The database write is polled because it finishes off the main thread.
        await(() -> !db().audioRecordDao().getAll().isEmpty());
        AudioRecord saved = db().audioRecordDao().getAll().get(0);
        assertEquals("song", saved.filename);
        assertEquals(fragment.getOutputDir() + "song.mp3", saved.filePath);
        // Duration is stored as two-digit mm:ss.
        assertTrue(saved.duration.matches("\\d\\d:\\d\\d"));
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast());
        // A successful save marks the reward ad loader as shown.
        assertTrue(fragment.getRewardAdLoader().shown);
        assertNotEquals(recorded, fragment.getFileName());
    }

    @Test
    public void saveWithoutNameKeepsTheRecordedName() throws Exception {
        // An empty name falls back to the fragment's file name for both the database row and the
        // file on disk.
        saveDialog("").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !db().audioRecordDao().getAll().isEmpty());
        AudioRecord saved = db().audioRecordDao().getAll().get(0);
        assertEquals(fragment.getFileName(), saved.filename);
        assertTrue(new File(fragment.getOutputDir() + fragment.getFileName()).exists());
    }

    @Test
    public void cancelStopsWithoutSaving() throws Exception {
        // Cancel in the save dialog stops the take and writes no database row.
        saveDialog("song").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(200);
        assertFalse(fragment.getRecording());
        assertEquals("Recording canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(db().audioRecordDao().getAll().isEmpty());
    }

    @Test
    public void deleteAsksThenDeletesOrCancels() throws Exception {
        record();
        File file = new File(fragment.getOutputDir() + fragment.getFileName());
        assertTrue(file.createNewFile());
        // In this dialog the positive button keeps the take with a "deletion canceled" toast, and
        // the negative button stops it and removes the file.
        click(R.id.deleteBtn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("deletion canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.getRecording());
        click(R.id.deleteBtn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(fragment.getRecording());
        assertFalse(file.exists());
        assertEquals("Recording deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = EmptyRecording.class)
    public void failedStopStillEndsTheRecording() throws Exception {
        // Even with stop throwing, a save returns the screen to idle with no recorder. A second
        // take deleted through the dialog shows the stop error as its toast.
        saveDialog("song").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(fragment.getRecording());
        assertNull(fragment.getRecorder());
        assertEquals(View.VISIBLE, view(R.id.listBtn).getVisibility());
        record();
        click(R.id.deleteBtn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(fragment.getRecording());
        assertEquals("stop failed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the recordings dialog by its tag and waits until its list holds the one inserted
     * record.
     */
    private AlertDialog recordingsDialog() {
        click(R.id.listBtn);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AudioRecordTest");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        await(() -> alert.getListView().getAdapter().getCount() == 1);
        return alert;
    }

    @Test
    public void playBackAtTheSettingsVolumeAndStop() {
        // The volume is saved before rebuilding so playback starts at it. At 90 the player's left
        // volume is expected to be 0.5, and at 99 it is expected to be 1.
        new AppPrefs(activity);
        AppPrefs.sharedPref.edit().putInt("volume", 90).commit();
        start();
        AudioRecord record = insert("take", "/tmp/take.mp3");
        click(R.id.listBtn);
        // The list button asks for READ_MEDIA_AUDIO before showing the dialog.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        grantLastRequest(activity);
        ListView list = recordingsDialog().getListView();
        assertEquals("take", list.getAdapter().getItem(0));
        // Clicking the row must play that record's file path.
        shadowOf(list).performItemClick(0);
        idle(200);
        ShadowMediaPlayer player = shadowOf(fragment.getPlayer());
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(record.filePath), player.getDataSource());
        assertTrue(fragment.getPlayer().isPlaying());
        assertEquals(0.5f, player.getLeftVolume(), 1e-6);

        // The settings sheet's volume bar saves the volume, and the prepared player follows.
        click(R.id.settingBtn);
        SettingsSheet sheet = (SettingsSheet) activity.getSupportFragmentManager().findFragmentByTag("SettingFragment");
        ((android.widget.SeekBar) sheet.binding.seekBar).setProgress(99);
        assertEquals(99, AppPrefs.sharedPref.getInt("volume", 0));
        assertEquals(1f, player.getLeftVolume(), 1e-6);
        sheet.dismiss();
        idle(0);

        // The reopened dialog's negative button stops playback and clears the player.
        recordingsDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertNull(fragment.getPlayer());
    }

    @Test
    public void settingsSaveAnimationAndBackgroundColour() {
        // Clicking the animation row checks the box and saves animation true; clicking the box
        // itself saves false again.
        click(R.id.settingBtn);
        SettingsSheet sheet = (SettingsSheet) activity.getSupportFragmentManager().findFragmentByTag("SettingFragment");
        android.widget.CheckBox checkBox = (android.widget.CheckBox) sheet.binding.cbAnimation;
        sheet.binding.rlAnimation.performClick();
        assertTrue(checkBox.isChecked());
        assertTrue(AppPrefs.sharedPref.getBoolean("animation", false));
        checkBox.performClick();
        assertFalse(AppPrefs.sharedPref.getBoolean("animation", true));

        // Cancel in the colour picker saves no backgroundColor and closes the picker.
        sheet.binding.layoutBackground.performClick();
        idle(0);
        DialogFragment picker = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("PickerFragment");
        picker.getDialog().findViewById(R.id.btnCancel).performClick();
        idle(0);
        assertFalse(AppPrefs.sharedPref.contains("backgroundColor"));
        assertFalse(picker.isAdded());

        sheet.binding.layoutBackground.performClick();
        idle(0);
        picker = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("PickerFragment");
        Dialog dialog = picker.getDialog();
        // Picking the second swatch saves its colour and shows it on the settings colour button.
        View swatch = ((android.view.ViewGroup) dialog.findViewById(R.id.swatches)).getChildAt(1);
        swatch.performClick();
        idle(0);
        int colour = ((ColorDrawable) swatch.getBackground()).getColor();
        assertEquals(colour, AppPrefs.sharedPref.getInt("backgroundColor", 0));
        assertEquals(colour, ((ColorDrawable) sheet.binding.btnColor.getBackground()).getColor());
    }
}
