/*
 * Coroutine body for ListingActivity that clears every stored record, reads the table back and
 * then refreshes the screen. If the read-back list is empty, it launches FetchAllCoroutine on
 * GlobalScope, which loads the list into the adapter. Otherwise it hands the activity to a
 * runnable on the UI thread. The body never suspends, so the delete and the read happen in order
 * on the launching thread.
 */
package listeners;

import android.app.Activity;

import java.util.List;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingActivity$onCreate$5$2", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingActivity activity;

    public OnCreateCoroutine(ListingActivity listingActivity, Continuation<? super OnCreateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnCreateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.activity.db;
        if (appDatabase != null) {
            // Requires db to be set; an unset db skips all work and ends at the throw below.
            appDatabase.audioRecordDao().deleteAll();
            // The in-memory list is read again, so it no longer holds the rows just removed.
            this.activity.audioRecords = appDatabase.audioRecordDao().getAll();
            List<AudioRecord> list = this.activity.audioRecords;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                throw null;
            }
            // Empty list: FetchAllCoroutine reloads it and passes it to the adapter. Non-empty
            // list: only the UI-thread step runs.
            if (list.isEmpty()) {
                ListingActivity listingActivity = this.activity;
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllCoroutine(listingActivity, null));
            } else {
                Activity activity = this.activity;
                activity.runOnUiThread(new i1.h_2(activity, 7));
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create before running the body, so one
        // instance is never resumed twice.
        return ((OnCreateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
