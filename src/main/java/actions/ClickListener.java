package actions;

import android.view.View;

import app.settings.PickerFragment;
import app.settings.SettingsSheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id picks the handler: 3 opens the colour picker over the settings sheet. lockObject must
 * match.
 */
public final class ClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object lockObject;

    public ClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.lockObject = obj;
    }

    @Override
    public final void onClick(View view) {
        SettingsSheet settingsSheet = (SettingsSheet) this.lockObject;
        Intrinsics.checkNotNullParameter(settingsSheet, "this$0");
        new PickerFragment().show(settingsSheet.getChildFragmentManager(), "PickerFragment");
    }
}
