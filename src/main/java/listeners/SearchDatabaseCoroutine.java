/*
 * Coroutine body that replaces ListingActivity's record list with the database rows matching
 * query, then hands the activity to a runnable on the UI thread. The query string goes to search
 * as given, with no trimming or empty check here. The body has no suspension point, so the search
 * runs on the thread the launcher chose. An unset db ends the run with an exception naming it.
 */
package listeners;

import android.app.Activity;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingActivity$searchDatabase$1", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchDatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingActivity activity;
    public final String query;

    public SearchDatabaseCoroutine(ListingActivity listingActivity, String str, Continuation<? super SearchDatabaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingActivity;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchDatabaseCoroutine(this.activity, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListingActivity listingActivity = this.activity;
        AppDatabase appDatabase = listingActivity.db;
        if (appDatabase != null) {
            // Replaces the current list rather than filtering it, so each search draws on the
            // table and not on the previous result.
            listingActivity.audioRecords = appDatabase.audioRecordDao().search(this.query);
            Activity activity = this.activity;
            activity.runOnUiThread(new androidx.activity.c_2(activity, 5));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchDatabaseCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
