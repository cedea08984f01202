/*
 * Handles a click by $r8$classId, with lockObject cast to the screen that id expects. Id 0
 * forwards to ListingActivity.onActionClick, and id 2 cycles the player speed. Any other id opens
 * ListingMusicActivity from a RecorderFragmentVertical when the network is available. Id 1 deletes
 * the checked records: it leaves edit mode, splits audioRecords into checked and unchecked, and
 * keeps the unchecked ones at once. It then hands the checked ones to DeleteSelectedCoroutine on
 * GlobalScope.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import bali.gamelan.kantil.R;

import java.util.ArrayList;
import java.util.List;

import model.AudioRecord;

import recorder.widget.ui.RecorderFragmentVertical;

import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.ListingMusicActivity;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class NavigationClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public NavigationClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                final ListingActivity listingActivity = (ListingActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingActivity, "this$0");
                listingActivity.onActionClick();
                return;
            case 1:
                final ListingMusicActivity listingMusicActivity = (ListingMusicActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingMusicActivity, "this$0");
                listingMusicActivity.closeEditMode();
                // Read after closeEditMode, so the split sees whatever isChecked flags remain once
                // edit mode has closed.
                List<AudioRecord> list = listingMusicActivity.audioRecords;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                    throw null;
                }
                // records selected for deletion
                ArrayList arrayList = new ArrayList();
                // Example: records A (checked), B and C (checked) give [A, C] here and [B] below;
                // together the two lists hold every record exactly once.
                for (Object obj : list) {
                    if (((AudioRecord) obj).isChecked) {
                        arrayList.add(obj);
                    }
                }
                List<AudioRecord> list2 = listingMusicActivity.audioRecords;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                    throw null;
                }
                Iterable iterable = list2;
                // records that remain in the listing
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!((AudioRecord) obj2).isChecked) {
                        arrayList2.add(obj2);
                    }
                }
                // Replaced before the launch, so the screen's list already lacks the deleted rows
                // while the database delete runs; DeleteSelectedCoroutine reads this list to
                // decide whether any record remains.
                listingMusicActivity.audioRecords = arrayList2;
                // GlobalScope is tied to no lifecycle, so the delete keeps running if the activity
                // finishes.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedCoroutine(listingMusicActivity, arrayList, null));
                return;
            case 2:
                PlayerActivityWidget.cyclePlaybackSpeed((PlayerActivityWidget) this.lockObject);
                return;
            default:
                RecorderFragmentVertical recorderFragmentVertical = (RecorderFragmentVertical) this.lockObject;
                Intrinsics.checkNotNullParameter(recorderFragmentVertical, "this$0");
                // With no network, the fragment shows the no_internet_connection text and nothing
                // is opened.
                if (!recorderFragmentVertical.isNetworkAvailable()) {
                    FragmentActivity g0 = recorderFragmentVertical.requireActivity();
                    String string = recorderFragmentVertical.requireActivity().getString(R.string.no_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(string, "requireActivity().getStr…g.no_internet_connection)");
                    recorderFragmentVertical.showError(g0, string);
                    return;
                }
                Intent intent = new Intent(recorderFragmentVertical.getContext(), ListingMusicActivity.class);
                Context context = recorderFragmentVertical.getContext();
                // A detached fragment has no context, so the listing is not started and the click
                // throws.
                if (context == null) {
                    throw new IllegalStateException("Fragment " + recorderFragmentVertical + " not attached to Activity");
                }
                ContextCompat.startActivity(context, intent, null);
                return;
        }
    }
}
