/*
 * Runs a database search for ListingMusicActivity: the rows matching query become the activity's
 * audioRecords, and a runnable then receives the activity on the UI thread. The body has no
 * suspension point and keeps no state between runs. Each invoke builds a fresh instance through
 * create with the same activity and query. An unset db throws an exception naming it before any
 * search happens.
 */
package listeners;

import android.app.Activity;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$searchDatabase$1", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchMusicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingMusicActivity activity;
    public final String query;

    public SearchMusicCoroutine(ListingMusicActivity listingMusicActivity, String str, Continuation<? super SearchMusicCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingMusicActivity;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchMusicCoroutine(this.activity, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListingMusicActivity listingMusicActivity = this.activity;
        AppDatabase appDatabase = listingMusicActivity.db;
        if (appDatabase != null) {
            // Each search queries the table itself, not the earlier result, so narrowing a query
            // does not depend on previous searches.
            listingMusicActivity.audioRecords = appDatabase.audioRecordDao().search(this.query);
            Activity activity = this.activity;
            activity.runOnUiThread(new i1.h_2(activity, 8));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchMusicCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
