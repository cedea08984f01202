/*
 * When run, hands the ListingActivity's current audioRecords to its adapter. setData applies them
 * on the main thread, so this may run on any thread. lockObject must be a ListingActivity, or the
 * cast throws.
 */
package androidx.activity;

import sound.recorder.widget.ui.activity.ListingActivity;

/**
 * Id 5: shows the recordings list's current rows.
 */
public final class c_2 implements Runnable {
    public final int $r8$classId;
    public final Object lockObject;

    public c_2(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void run() {
        ListingActivity listingActivity = (ListingActivity) this.lockObject;
        listingActivity.audioRecorderAdapter.setData(listingActivity.audioRecords);
    }
}
