/*
 * Wraps the app's private "settings" preferences file. Building an instance stores the file in the
 * static sharedPref, which both accessors return and the setters write, so an instance must exist
 * before sharedPref is read.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings. Each instance (re)opens the one preferences file into the static sharedPref.
 */
public final class AppPrefs {
    public static SharedPreferences sharedPref;
    public final String rewardAdUnitKey = "rewardAdUnitId";
    public final String rewardedAdUnitKey = "rewardedAdUnitId";

    public AppPrefs(Context context) {
        sharedPref = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public SharedPreferences sharedPreferences() {
        return sharedPref;
    }

    public SharedPreferences prefs() {
        return sharedPref;
    }

    public void setAnimation(boolean animation) {
        // apply updates the in-memory values at once and writes to disk later.
        sharedPref.edit().putBoolean("animation", animation).apply();
    }

    public void saveChecked(boolean checked) {
        setAnimation(checked);
    }
}
