package listeners;

import android.app.Activity;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingActivity$searchDatabase$1", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchDatabaseCoroutine extends n9.h_2 implements p_2 {
    public final ListingActivity activity;
    public final String query;

    public SearchDatabaseCoroutine(ListingActivity listingActivity, String str, l9.d_2<? super SearchDatabaseCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingActivity;
        this.query = str;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        // The query is carried into the new instance, so each run searches the same text.
        return (l9.d_2<i9.g_2>) (l9.d_2) new SearchDatabaseCoroutine(this.activity, this.query, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        ListingActivity listingActivity = this.activity;
        AppDatabase appDatabase = listingActivity.db;
        if (appDatabase != null) {
            // Search results replace the whole list; the query is passed through unaltered.
            listingActivity.audioRecords = appDatabase.audioRecordDao().search(this.query);
            Activity activity = this.activity;
            // The view refresh is posted to the UI thread only after the list has been replaced.
            activity.runOnUiThread(new androidx.activity.c_2(activity, 5));
            return i9.g_2.a;
        }
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SearchDatabaseCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
