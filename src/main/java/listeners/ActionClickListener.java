/*
 * Routes a view click to one of three targets chosen by $r8$classId, casting lockObject to the
 * type that id expects. Id 0 shows a short "rename clicked" toast on a ListingActivity, and id 2
 * calls onBackPressed on a PlayerActivityWidget. Any other id, 1 included, asks a
 * RecorderFragmentVertical to check storage permission. The id and target are fixed in the
 * constructor, so a mismatched pair fails with ClassCastException on the first click.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import recorder.widget.ui.RecorderFragmentVertical;

import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public ActionClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ListingActivity listingActivity = (ListingActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingActivity, "this$0");
                Toast.makeText(listingActivity, "rename clicked", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                PlayerActivityWidget playerActivityWidget = (PlayerActivityWidget) this.lockObject;
                // Leaving the player stops and releases it.
                playerActivityWidget.onBackPressed();
                return;
            default:
                RecorderFragmentVertical recorderFragmentVertical = (RecorderFragmentVertical) this.lockObject;
                Intrinsics.checkNotNullParameter(recorderFragmentVertical, "this$0");
                recorderFragmentVertical.checkStoragePermission();
                return;
        }
    }
}
