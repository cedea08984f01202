package listeners;

import android.app.Activity;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$searchDatabase$1", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchMusicCoroutine extends n9.h_2 implements p_2 {
    public final ListingMusicActivity activity;
    public final String query;

    public SearchMusicCoroutine(ListingMusicActivity listingMusicActivity, String str, l9.d_2<? super SearchMusicCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingMusicActivity;
        this.query = str;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<i9.g_2>) (l9.d_2) new SearchMusicCoroutine(this.activity, this.query, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        ListingMusicActivity listingMusicActivity = this.activity;
        AppDatabase appDatabase = listingMusicActivity.db;
        if (appDatabase != null) {
            // The list is replaced with the search results before the refresh is posted, so the
            // refresh sees them.
            listingMusicActivity.audioRecords = appDatabase.audioRecordDao().search(this.query);
            Activity activity = this.activity;
            // The refresh goes through runOnUiThread rather than running on this coroutine's
            // thread.
            activity.runOnUiThread(new i1.h_2(activity, 8));
            return i9.g_2.a;
        }
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SearchMusicCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
