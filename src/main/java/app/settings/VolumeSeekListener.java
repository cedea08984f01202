/*
 * Writes the seek bar's position to the volume preference on every progress change. SettingsSheet
 * creates it with itself as sheet, which supplies an activity for AppPrefs.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import util.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

// Saves the volume whenever the seek bar moves.
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsSheet sheet;

    public VolumeSeekListener(SettingsSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * The third argument is not checked, so progress set from code is saved just like a drag.
     * apply queues the write without waiting for it to finish.
     */
    @Override
    public final void onProgressChanged( SeekBar seekBar, int position, boolean isTracking ) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        new AppPrefs(this.sheet.requireActivity());
        SharedPreferences sharedPref = AppPrefs.sharedPref;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("volume", position);
        editor.apply();
    }

    /**
     * Touch start and stop only check the argument for null; nothing is saved there.
     */
    @Override
    public final void onStartTrackingTouch( SeekBar seekBar ) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch( SeekBar seekBar ) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
