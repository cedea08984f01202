/*
 * Stores the checkbox's new state as the animation preference, using the sheet it was built with
 * to get an activity for AppPrefs.
 */
package app.settings;

import android.widget.CompoundButton;

import util.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

// Saves the animation setting whenever the checkbox changes.
public final class AnimationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsSheet sheet;

    public AnimationCheckListener(SettingsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged( CompoundButton view, boolean isChecked ) {
        SettingsSheet sheet = this.sheet;
        // Throws if sheet is null, before requireActivity is reached.
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        new AppPrefs(sheet.requireActivity()).setAnimation(isChecked);
    }
}
