/*
 * Holds one click target in lockObject and casts it per $r8$classId, so the object passed to the
 * constructor must match the id. Select-all keeps ListingMusicActivity's allChecked, every
 * record's isChecked and selectedCount in step, then redraws the list. The settings case keeps the
 * animation checkbox and its stored preference in step.
 */
package listeners;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.settings.OptionsBottomSheet;
import app.settings.SettingsSheet;

import model.AudioRecord;

import util.AppPrefs;

import sound.recorder.widget.ui.activity.ListingMusicActivity;
import sound.recorder.widget.ui.activity.PlayerActivityWidget;

import app.ads.SettingBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks the handler. 0 toggles select-all in the music listing, 1 toggles playback, 2 calls
 * dismiss() on the options sheet, and any other value toggles the settings checkbox and its saved
 * preference.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public ToggleClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox;
        CheckBox checkBox2;
        switch (this.$r8$classId) {
            case 0:
                ListingMusicActivity listingMusicActivity = (ListingMusicActivity) this.lockObject;
                Intrinsics.checkNotNullParameter(listingMusicActivity, "this$0");
                // Flipped first, so the loop below and the count both read the new value.
                boolean allChecked = !listingMusicActivity.allChecked;
                listingMusicActivity.allChecked = allChecked;
                Log.d("ListingTag", String.valueOf(allChecked));
                List<AudioRecord> list = listingMusicActivity.audioRecords;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                    throw null;
                }
                // Every record gets the same flag, so earlier individual selections are discarded
                // either way.
                for (AudioRecord record : list) {
                    record.isChecked = listingMusicActivity.allChecked;
                }
                int count = 0;
                // Example: with 5 records, the first click sets allChecked true and selectedCount
                // 5; the next click sets false and 0.
                if (listingMusicActivity.allChecked) {
                    List<AudioRecord> list2 = listingMusicActivity.audioRecords;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioRecords");
                        throw null;
                    }
                    count = list2.size();
                }
                listingMusicActivity.selectedCount = count;
                // Called after selectedCount is stored, so the displayed count uses the new value.
                listingMusicActivity.updateSelectedCount();
                RecyclerView.Adapter adapter = listingMusicActivity.audioRecorderAdapter;
                if (adapter != null) {
                    // Every row is rebound, because every isChecked flag may have changed.
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioRecorderAdapter");
                    throw null;
                }
            case 1:
                PlayerActivityWidget playerActivityWidget = (PlayerActivityWidget) this.lockObject;
                Intrinsics.checkNotNullParameter(playerActivityWidget, "this$0");
                playerActivityWidget.togglePlayback();
                return;
            case 2:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (OptionsBottomSheet) this.lockObject;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
            default:
                SettingsSheet settingsSheet = (SettingsSheet) this.lockObject;
                Intrinsics.checkNotNullParameter(settingsSheet, "this$0");
                SettingBinding settingBinding = settingsSheet.binding;
                // This branch needs a bound sheet whose checkbox is ticked; a null binding or
                // checkbox falls through to the branch below.
                if (settingBinding != null && (checkBox2 = (CheckBox) settingBinding.cbAnimation) != null && checkBox2.isChecked()) {
                    SettingBinding settingBinding2 = settingsSheet.binding;
                    if (settingBinding2 != null && (checkBox = (CheckBox) settingBinding2.cbAnimation) != null) {
                        checkBox.setChecked(false);
                    }
                    // The preference is saved after the box is updated, through a new AppPrefs
                    // built on the host activity; requireActivity throws if the sheet is detached.
                    new AppPrefs(settingsSheet.requireActivity()).saveChecked(false);
                    return;
                }
                SettingBinding settingBinding3 = settingsSheet.binding;
                if (settingBinding3 != null && (checkBox = (CheckBox) settingBinding3.cbAnimation) != null) {
                    checkBox.setChecked(true);
                }
                // Example: with binding null the box cannot be changed, yet true is still saved.
                new AppPrefs(settingsSheet.requireActivity()).saveChecked(true);
                return;
        }
    }
}
