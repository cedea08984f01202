/*
 * Coroutine body that deletes a batch of records from the database for ListingMusicActivity and
 * then refreshes the screen. NavigationClickListener builds it with the checked records, and it
 * has already narrowed activity.audioRecords to the unchecked ones. So when this runs, the
 * in-memory list holds only the records that stay. When none stay, it starts a FetchMusicCoroutine
 * on the IO dispatcher; otherwise it hands the activity to a runnable on the UI thread.
 */
package listeners;

import android.app.Activity;

import java.util.List;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$onCreate$6$2", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingMusicActivity activity;
    public final List<AudioRecord> deletedRecords;

    public DeleteSelectedCoroutine(ListingMusicActivity listingMusicActivity, List<AudioRecord> list, Continuation<? super DeleteSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingMusicActivity;
        this.deletedRecords = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSelectedCoroutine(this.activity, this.deletedRecords, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the body runs straight
        // through, with no suspension point.
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.activity.db;
        if (appDatabase != null) {
            appDatabase.audioRecordDao().delete(this.deletedRecords);
            List<AudioRecord> list = this.activity.audioRecords;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                throw null;
            }
            // Example: deleting all 3 of 3 records leaves an empty list, so the list is reloaded;
            // deleting 1 of 3 leaves 2, and only the UI-thread step runs.
            if (list.isEmpty()) {
                ListingMusicActivity listingMusicActivity = this.activity;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMusicCoroutine(listingMusicActivity, null));
            } else {
                Activity activity = this.activity;
                activity.runOnUiThread(new i1.k_2(activity, 3));
            }
            return Unit.INSTANCE;
        }
        // Reached only when db was never set; the exception names the missing property.
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelectedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
