package listeners;

import adapter.AudioRecorderAdapter;

import java.util.List;

import model.AudioRecord;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

/**
 * Reloads every record from the database into the activity and passes the list to its adapter.
 */
@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingActivity$fetchAll$1", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class FetchAllCoroutine extends n9.h_2 implements p_2 {
    public final ListingActivity activity;

    public FetchAllCoroutine(ListingActivity listingActivity, l9.d_2<? super FetchAllCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingActivity;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<i9.g_2>) (l9.d_2) new FetchAllCoroutine(this.activity, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        ListingActivity listingActivity = this.activity;
        AppDatabase appDatabase = listingActivity.db;
        if (appDatabase != null) {
            // Replaces the list with a full read, discarding any earlier search result.
            listingActivity.audioRecords = appDatabase.audioRecordDao().getAll();
            ListingActivity listingActivity2 = this.activity;
            AudioRecorderAdapter adapter = listingActivity2.audioRecorderAdapter;
            if (adapter != null) {
                List<AudioRecord> list = listingActivity2.audioRecords;
                if (list != null) {
                    // The adapter is given the data from this coroutine's own thread; no switch to
                    // the UI thread happens here.
                    adapter.setData(list);
                    return i9.g_2.a;
                }
                x3.b_2.I("audioRecords");
                throw null;
            }
            x3.b_2.I("audioRecorderAdapter");
            throw null;
        }
        // If the db, the adapter or the list is unset, this never returns normally.
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body once.
        return ((FetchAllCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
