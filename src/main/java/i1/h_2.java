/*
 * Sends a listing activity's current audioRecords back to its adapter so the rows are redrawn.
 * setData posts to the main thread, so run may be called from a background coroutine.
 */
package i1;

import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.ListingMusicActivity;

/**
 * The id picks the list to show again: 7 the recordings list, 8 the song list.
 */
public final class h_2 implements Runnable {
    public final int $r8$classId;
    public final Object lockObject;

    public h_2(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 7:
                ListingActivity listingActivity = (ListingActivity) this.lockObject;
                listingActivity.audioRecorderAdapter.setData(listingActivity.audioRecords);
                return;
            // Every id except 7 takes this branch, so for those ids lockObject must be a
            // ListingMusicActivity, or the cast throws.
            default:
                ListingMusicActivity listingMusicActivity = (ListingMusicActivity) this.lockObject;
                listingMusicActivity.audioRecorderAdapter.setData(listingMusicActivity.audioRecords);
                return;
        }
    }
}
