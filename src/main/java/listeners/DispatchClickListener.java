/*
 * Dispatches a click to one of five actions chosen by $r8$classId, with lockObject cast to the
 * matching screen. The actions are closing ListingActivity with RESULT_OK, leaving edit mode in
 * ListingMusicActivity, skipping the player ahead, sending a cancel-style result from a
 * PickerFragment, or toggling recording. Each case reads only its own target, so the id passed to
 * the constructor must agree with the object's type.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import app.settings.PickerFragment;

import databinding.ActivityPlayerBinding;

import recorder.widget.ui.RecorderFragmentVertical;

import sound.recorder.widget.ui.activity.ListingActivity;
import sound.recorder.widget.ui.activity.ListingMusicActivity;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public DispatchClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ListingActivity listingActivity = (ListingActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingActivity, "this$0");
                // An empty Intent still goes back as the result data, so the caller sees RESULT_OK
                // with no extras.
                listingActivity.setResult(Activity.RESULT_OK, new Intent());
                listingActivity.finish();
                return;
            case 1:
                ListingMusicActivity listingMusicActivity = (ListingMusicActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingMusicActivity, "this$0");
                listingMusicActivity.closeEditMode();
                return;
            case 2:
                PlayerActivityWidget playerActivityWidget = (PlayerActivityWidget) this.lockObject;
                Intrinsics.checkNotNullParameter(playerActivityWidget, "this$0");
                MediaPlayer mediaPlayer = playerActivityWidget.mediaPlayer;
                // Checked outside the try, so an unset player throws to the caller instead of
                // being shown as a message.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                try {
                    // seekTo takes milliseconds, so the player jumps one second ahead; from 4200
                    // ms it moves to 5200 ms.
                    mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 1000);
                    ActivityPlayerBinding binding = playerActivityWidget.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = binding.seekBar;
                    // The bar moves by the same 1000, and ProgressBar clamps the value to its
                    // range.
                    progressBar.setProgress(progressBar.getProgress() + 1000);
                    return;
                } catch (Exception e) {
                    playerActivityWidget.showMessage(String.valueOf(e.getMessage()));
                    return;
                }
            case 3:
                PickerFragment pickerFragment = (PickerFragment) this.lockObject;
                Intrinsics.checkNotNullParameter(pickerFragment, "this$0");
                pickerFragment.deliverResult(false, null, -1);
                return;
            default:
                RecorderFragmentVertical.toggleRecording((RecorderFragmentVertical) this.lockObject);
                return;
        }
    }
}
