/*
 * A coroutine body that runs on whatever dispatcher launches it; ListingMusicActivity launches it
 * on the IO dispatcher. invokeSuspend finishes in one step with no suspension point: it replaces
 * the activity's audioRecords with the DAO's full list, then passes that list to the adapter,
 * whose setData moves the redraw to the main thread. db, audioRecorderAdapter and audioRecords are
 * checked in that order, and the first one found null throws an uninitialized-property error.
 */
package listeners;

import adapter.AudioRecorderAdapter;

import java.util.List;

import model.AudioRecord;

import sound.recorder.widget.db.AppDatabase;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reloads every record from the database into the song list and passes the list to its adapter.
 */
@DebugMetadata(c = "sound.recorder.widget.ui.activity.ListingMusicActivity$fetchAll$1", f = "ListMusicActivity.kt", l = {}, m = "invokeSuspend")
public final class FetchMusicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingMusicActivity activity;

    public FetchMusicCoroutine(ListingMusicActivity listingMusicActivity, Continuation<? super FetchMusicCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = listingMusicActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gives a fresh instance bound to the same activity, so every launch runs its
        // own body.
        return new FetchMusicCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(obj);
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
        return ((FetchMusicCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
