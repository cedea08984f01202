/*
 * Same list setup as the recordings listing, except that the first load runs on the IO dispatcher
 * in a fresh scope. Edit mode lives in the adapter's editMode flag and each record's isChecked,
 * with selectedCount kept beside them. A long press enters it, taps then toggle checks instead of
 * opening the player, and closeEditMode leaves it.
 */
package sound.recorder.widget.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import adapter.AudioRecorderAdapter;

import bali.gamelan.kantil.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import listeners.DispatchClickListener;
import listeners.FetchMusicCoroutine;
import listeners.NavigationClickListener;
import listeners.SearchMusicCoroutine;
import listeners.ToggleClickListener;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The songs to pick from: search by name, open one in the player, and in edit mode (a long press)
 * check songs to delete.
 */
public final class ListingMusicActivity extends BaseActivity implements AudioRecorderAdapter.OnItemClickListener {
    public AppDatabase db;
    public List<AudioRecord> audioRecords = new ArrayList<>();
    public AudioRecorderAdapter audioRecorderAdapter;
    public boolean allChecked;
    /**
     * A separate tally of records with isChecked set, so every change to a check must adjust it
     * too, or the updateSelectedCount label goes wrong.
     */
    public int selectedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing_music);
        audioRecorderAdapter = new AudioRecorderAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(audioRecorderAdapter);
        db = Room.databaseBuilder(this, AppDatabase.class, "audioRecords").build();
        // CoroutineScope(Dispatchers.getIO()) builds a new scope with no owner, so the load is not
        // cancelled when the activity goes away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMusicCoroutine(this, null));

        EditText searchInput = findViewById(R.id.searchInput);
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchMusicCoroutine(this, view.getText().toString(), null));
            return true;
        });
        findViewById(R.id.btnSelectAll).setOnClickListener(new ToggleClickListener(this, 0));
        findViewById(R.id.btnDelete).setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(R.id.btnClose).setOnClickListener(new DispatchClickListener(this, 1));
    }

    public void updateSelectedCount() {
        TextView tvSelected = findViewById(R.id.tvSelected);
        tvSelected.setText(getString(R.string.selected_count, selectedCount));
    }

    public void closeEditMode() {
        // The flag alone changes nothing on screen; notifyDataSetChanged rebinds every row so the
        // checkboxes hide. The isChecked flags stay as they were until the next long press clears
        // them.
        audioRecorderAdapter.editMode = false;
        findViewById(R.id.editBar).setVisibility(View.GONE);
        audioRecorderAdapter.notifyDataSetChanged();
    }

    // Edit mode starts with only the pressed song checked.
    @Override
    public void onItemLongClick(int position) {
        for (AudioRecord record : audioRecords) {
            record.isChecked = false;
        }
        allChecked = false;
        selectedCount = 0;
        audioRecorderAdapter.editMode = true;
        findViewById(R.id.editBar).setVisibility(View.VISIBLE);
        // Calling onItemClick after editMode is set toggles the pressed record from unchecked to
        // checked, so selectedCount goes from 0 to 1 and the label and rows refresh.
        onItemClick(position);
    }

    @Override
    public void onItemClick(int position) {
        AudioRecord record = audioRecords.get(position);
        if (audioRecorderAdapter.editMode) {
            record.isChecked = !record.isChecked;
            // This keeps the count equal to the number of checked records: checking a second song
            // moves it from 1 to 2, and unchecking that song brings it back to 1.
            selectedCount += record.isChecked ? 1 : -1;
            updateSelectedCount();
            audioRecorderAdapter.notifyDataSetChanged();
            return;
        }
        openPlayer(record);
    }
}
