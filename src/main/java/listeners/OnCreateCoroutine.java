package listeners;

import android.app.Activity;

import ba.v0_2;

import java.util.List;

import model.AudioRecord;

import s9.p_2;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

import app.ads.cj;

@n9.e_2(c = "sound.recorder.widget.ui.activity.ListingActivity$onCreate$5$2", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCreateCoroutine extends n9.h_2 implements p_2 {
    public final ListingActivity activity;

    public OnCreateCoroutine(ListingActivity listingActivity, l9.d_2<? super OnCreateCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.activity = listingActivity;
    }

    @Override
    public final l9.d_2<i9.g_2> g(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<i9.g_2>) (l9.d_2) new OnCreateCoroutine(this.activity, (l9.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        ka.k_2.D(obj);
        AppDatabase appDatabase = this.activity.db;
        if (appDatabase != null) {
            // Every stored record is deleted, not only selected ones.
            appDatabase.audioRecordDao().deleteAll();
            // The in-memory list is read again, so it no longer holds the rows just removed.
            this.activity.audioRecords = appDatabase.audioRecordDao().getAll();
            List<AudioRecord> list = this.activity.audioRecords;
            if (list == null) {
                x3.b_2.I("audioRecords");
                throw null;
            }
            // An empty in-memory list triggers a full reload; otherwise only a refresh is posted
            // to the UI thread.
            if (list.isEmpty()) {
                ListingActivity listingActivity = this.activity;
                listingActivity.getClass();
                cj.f(v0_2.r, new FetchAllCoroutine(listingActivity, null));
            } else {
                Activity activity = this.activity;
                activity.runOnUiThread(new i1.h_2(activity, 7));
            }
            return i9.g_2.a;
        }
        x3.b_2.I("db");
        throw null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((OnCreateCoroutine) g(obj, (l9.d_2) obj2)).p(i9.g_2.a);
    }
}
