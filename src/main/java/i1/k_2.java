package i1;

import sound.recorder.widget.ui.activity.ListingMusicActivity;

/**
 * Id 3: shows the song list's rows that remain after a delete.
 */
public final class k_2 implements Runnable {
    public final int $r8$classId;
    public final Object lockObject;

    public k_2(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void run() {
        ListingMusicActivity listingMusicActivity = (ListingMusicActivity) this.lockObject;
        listingMusicActivity.audioRecorderAdapter.setData(listingMusicActivity.audioRecords);
    }
}
