/*
 * Coroutine body that reloads every stored record into ListingActivity and pushes the list into
 * its adapter. OnCreateCoroutine launches it on GlobalScope when the list it read back is empty.
 * The body has no suspension point, so it runs to completion on whichever thread the launch
 * picked. Fields are checked in the order db, audioRecorderAdapter, audioRecords, and the first
 * unset one ends the run with an exception naming it.
 */
package listeners;

import adapter.AudioRecorderAdapter;

import java.util.List;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingActivity$fetchAll$1", f = "ListingActivity.kt", l = {}, m = "invokeSuspend")
public final class FetchAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingActivity activity;

    public FetchAllCoroutine(ListingActivity listingActivity, Continuation<? super FetchAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAllCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListingActivity listingActivity = this.activity;
        AppDatabase appDatabase = listingActivity.db;
        if (appDatabase != null) {
            // The fresh list replaces activity.audioRecords first, so the adapter and any later
            // reader get the same list object.
            listingActivity.audioRecords = appDatabase.audioRecordDao().getAll();
            ListingActivity listingActivity2 = this.activity;
            AudioRecorderAdapter adapter = listingActivity2.audioRecorderAdapter;
            if (adapter != null) {
                List<AudioRecord> list = listingActivity2.audioRecords;
                if (list != null) {
                    adapter.setData(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("audioRecorderAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance bound to the supplied continuation; the scope argument is
        // not kept.
        return ((FetchAllCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
