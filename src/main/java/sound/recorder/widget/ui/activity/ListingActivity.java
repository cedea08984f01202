/*
 * Sets up the recordings list. The adapter is attached first and the first load runs as a
 * coroutine on GlobalScope, so the list stays empty until that load finishes. Search and
 * btnDeleteAll also launch coroutines that share db, audioRecords and audioRecorderAdapter with
 * the activity. onItemClick reads audioRecords by adapter position, so whatever those coroutines
 * hand to the adapter must match this field. The other two buttons go to shared click listener
 * classes, whose integer argument selects the handler.
 */
package sound.recorder.widget.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import adapter.AudioRecorderAdapter;

import app.settings.OptionsBottomSheet;

import bali.gamelan.kantil.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import listeners.DispatchClickListener;
import listeners.FetchAllCoroutine;
import listeners.NavigationClickListener;
import listeners.OnCreateCoroutine;
import listeners.SearchDatabaseCoroutine;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The saved recordings: search by name, delete all, open one in the player.
 */
public final class ListingActivity extends BaseActivity implements AudioRecorderAdapter.OnItemClickListener {
    public AppDatabase db;
    public List<AudioRecord> audioRecords = new ArrayList<>();
    public AudioRecorderAdapter audioRecorderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing);
        audioRecorderAdapter = new AudioRecorderAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(audioRecorderAdapter);
        db = Room.databaseBuilder(this, AppDatabase.class, "audioRecords").build();
        // GlobalScope with an empty context runs on the default dispatcher and is not tied to this
        // activity, so the load keeps running even if the activity finishes first.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllCoroutine(this, null));

        EditText searchInput = findViewById(R.id.searchInput);
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // The search text is read when the action fires. Returning true consumes every editor
            // action, so the keyboard's own handling of it never runs.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchDatabaseCoroutine(this, view.getText().toString(), null));
            return true;
        });
        findViewById(R.id.btnDeleteAll).setOnClickListener(view -> BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnCreateCoroutine(this, null)));
        findViewById(R.id.btnAction).setOnClickListener(new NavigationClickListener(this, 0));
        findViewById(R.id.btnDone).setOnClickListener(new DispatchClickListener(this, 0));
    }

    public void onActionClick() {
        new OptionsBottomSheet().show(getSupportFragmentManager(), "OptionsBottomSheet");
    }

    @Override
    public void onItemClick(int position) {
        AudioRecord record = audioRecords.get(position);
        openPlayer(record);
    }
}
