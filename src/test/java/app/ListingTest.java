/*
 * Robolectric tests for the two recording lists, whose rows come from records inserted into the
 * app's database. Each test builds the activity and waits until the RecyclerView adapter reaches
 * the expected count. It then drives search, row clicks, the options sheet and, in the song list,
 * a long-click edit mode with selection and deletion. The helpers keep one order: wait for the
 * adapter, then idle the main looper so rows are laid out before getChildAt reads them.
 */
package app;

import static app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bali.gamelan.kantil.R;
import model.AudioRecord;
import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.ListingMusicActivity;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

@RunWith(RobolectricTestRunner.class)
public class ListingTest {
    /**
     * Polls until the adapter holds exactly rows items, then idles 100 ms so the child views
     * exist. For 0 the list is simply empty.
     */
    private static RecyclerView list(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == rows);
        idle(100);
        return list;
    }

    /**
     * Setting the text is followed by the keyboard's search action, which is what the tests use to
     * filter the list.
     */
    private static void search(Activity activity, String text) {
        EditText input = activity.findViewById(R.id.searchInput);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * A row click must start PlayerActivityWidget with filename and filepath extras. The path
     * check assumes the record was inserted as /tmp/<name>.mp3.
     */
    private static void assertOpensPlayer(Activity activity, View row, String name) {
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivityWidget.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("filename"));
        assertEquals("/tmp/" + name + ".mp3", intent.getStringExtra("filepath"));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(100);
    }

    @Test
    public void recordingsListSearchesOpensAndDeletesAll() {
        insert("alpha", "/tmp/alpha.mp3");
        insert("beta", "/tmp/beta.mp3");
        ListingActivity activity = Robolectric.buildActivity(ListingActivity.class).setup().get();
        list(activity, 2);
        search(activity, "et");
        RecyclerView list = list(activity, 1);
        // Of alpha and beta, only beta contains "et", so the single remaining row is beta.
        assertEquals("beta", ((TextView) list.getChildAt(0).findViewById(R.id.tvFilename)).getText().toString());
        assertOpensPlayer(activity, list.getChildAt(0), "beta");

        // Delete all must empty both the activity's list and the database table.
        click(activity, R.id.btnDeleteAll);
        list(activity, 0);
        assertTrue(activity.audioRecords.isEmpty());
        assertTrue(db().audioRecordDao().getAll().isEmpty());
    }

    @Test
    public void recordingsListActionsAndDone() {
        ListingActivity activity = Robolectric.buildActivity(ListingActivity.class).setup().get();
        click(activity, R.id.btnAction);
        // The options sheet is found by its fragment tag. Its rename row only shows a toast, and
        // close removes the sheet.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet");
        sheet.getDialog().findViewById(R.id.rlRename).performClick();
        assertEquals("rename clicked", ShadowToast.getTextOfLatestToast());
        sheet.getDialog().findViewById(R.id.btnClose).performClick();
        idle(100);
        assertFalse(sheet.isAdded());

        // Done ends the activity with RESULT_OK.
        click(activity, R.id.btnDone);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    private static String selected(FragmentActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvSelected)).getText().toString();
    }

    @Test
    public void songListEditModeSelectsAndDeletesCheckedSongs() {
        // Rows appear as a, b, c, so child 2 is c.
        for (String name : new String[] {"a", "b", "c"}) insert(name, "/tmp/" + name + ".mp3");
        ListingMusicActivity activity = Robolectric.buildActivity(ListingMusicActivity.class).setup().get();
        RecyclerView list = list(activity, 3);
        assertOpensPlayer(activity, list.getChildAt(2), "c");

        // A long click enters edit mode and selects the pressed row, so the count starts at 1. In
        // edit mode a plain click toggles selection instead of opening the player, which the null
        // started activity confirms.
        list.getChildAt(0).performLongClick();
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editBar).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.checkbox).getVisibility());
        assertEquals("1 selected", selected(activity));
        list.getChildAt(1).performClick();
        idle(100);
        assertEquals("2 selected", selected(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With 2 selected, select all gives 3, and a second press clears the selection to 0.
        click(activity, R.id.btnSelectAll);
        assertEquals("3 selected", selected(activity));
        click(activity, R.id.btnSelectAll);
        assertEquals("0 selected", selected(activity));
        // Rows 0 and 2, a and c, are checked, so deleting leaves only b.
        list.getChildAt(0).performClick();
        idle(100);
        list.getChildAt(2).performClick();
        idle(100);

        // Deleting leaves edit mode at once. The table is polled with await rather than read a
        // single time.
        click(activity, R.id.btnDelete);
        assertEquals(View.GONE, activity.findViewById(R.id.editBar).getVisibility());
        list(activity, 1);
        await(() -> db().audioRecordDao().getAll().size() == 1);
        List<AudioRecord> left = db().audioRecordDao().getAll();
        assertEquals("b", left.get(0).filename);
        assertEquals("b", activity.audioRecords.get(0).filename);
    }

    @Test
    public void songListSearchesAndCloseLeavesEditMode() {
        for (String name : new String[] {"one", "two"}) insert(name, "/tmp/" + name + ".mp3");
        ListingMusicActivity activity = Robolectric.buildActivity(ListingMusicActivity.class).setup().get();
        list(activity, 2);
        // Of one and two, only two contains "tw".
        search(activity, "tw");
        RecyclerView list = list(activity, 1);
        list.getChildAt(0).performLongClick();
        idle(100);
        // Close hides the edit bar and the checkboxes, after which a click opens the player again.
        click(activity, R.id.btnClose);
        assertEquals(View.GONE, activity.findViewById(R.id.editBar).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.checkbox).getVisibility());
        assertOpensPlayer(activity, list.getChildAt(0), "two");
    }
}
