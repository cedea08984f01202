package listeners;

import android.app.Activity;

import java.util.List;

import model.AudioRecord;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

import app.ads.cj;

/**
 * Deletes the given records from the database, then either reloads the music listing or refreshes
 * its view.
 */
@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$onCreate$6$2", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedCoroutine extends n9.h_2 implements p_2 {
    public final ListingMusicActivity activity;
    public final List<AudioRecord> deletedRecords;

    public DeleteSelectedCoroutine(ListingMusicActivity listingMusicActivity, List<AudioRecord> list, l9.d_2<? super DeleteSelectedCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingMusicActivity;
        this.deletedRecords = list;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<i9.g_2>) (l9.d_2) new DeleteSelectedCoroutine(this.activity, this.deletedRecords, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        AppDatabase appDatabase = this.activity.db;
        if (appDatabase != null) {
            // Only the records passed in are deleted; the caller has already removed them from the
            // activity's list.
            appDatabase.audioRecordDao().delete(this.deletedRecords);
            List<AudioRecord> list = this.activity.audioRecords;
            if (list == null) {
                x3.b_2.I("audioRecords");
                throw null;
            }
            // An empty remaining list triggers a full reload through FetchMusicCoroutine;
            // otherwise only a view refresh is posted to the UI thread.
            if (list.isEmpty()) {
                ListingMusicActivity listingMusicActivity = this.activity;
                listingMusicActivity.getClass();
                cj.f(d.b_2.c(), new FetchMusicCoroutine(listingMusicActivity, null));
            } else {
                Activity activity = this.activity;
                activity.runOnUiThread(new i1.k_2(activity, 3));
            }
            return i9.g_2.a;
        }
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DeleteSelectedCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
