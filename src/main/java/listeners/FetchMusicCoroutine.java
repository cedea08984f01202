package listeners;

import adapter.AudioRecorderAdapter;

import java.util.List;

import model.AudioRecord;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

/**
 * Reloads every record from the database into the song list and passes the list to its adapter.
 */
@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$fetchAll$1", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class FetchMusicCoroutine extends n9.h_2 implements p_2 {
    public final ListingMusicActivity activity;

    public FetchMusicCoroutine(ListingMusicActivity listingMusicActivity, l9.d_2<? super FetchMusicCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingMusicActivity;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<i9.g_2>) (l9.d_2) new FetchMusicCoroutine(this.activity, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        ListingMusicActivity listingMusicActivity = this.activity;
        AppDatabase appDatabase = listingMusicActivity.db;
        if (appDatabase != null) {
            listingMusicActivity.audioRecords = appDatabase.audioRecordDao().getAll();
            ListingMusicActivity listingMusicActivity2 = this.activity;
            AudioRecorderAdapter adapter = listingMusicActivity2.audioRecorderAdapter;
            if (adapter != null) {
                List<AudioRecord> list = listingMusicActivity2.audioRecords;
                if (list != null) {
                    adapter.setData(list);
                    return i9.g_2.a;
                }
                x3.b_2.I("audioRecords");
                throw null;
            }
            x3.b_2.I("audioRecorderAdapter");
            throw null;
        }
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchMusicCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
