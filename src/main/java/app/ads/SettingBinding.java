/*
 * Holds the settings sheet's views as plain View references, set once in the constructor and
 * final, so callers must cast each one to its real widget type.
 */
package app.ads;

import android.view.View;

// The views of bottom_sheet_setting.
public final class SettingBinding {
    public final View root;
    public final View btnColor;
    public final View cbAnimation;
    public final View layoutBackground;
    public final View rlAnimation;
    public final View seekBar;

    public SettingBinding(View root, View btnColor, View cbAnimation, View layoutBackground, View rlAnimation, View seekBar) {
        this.root = root;
        this.btnColor = btnColor;
        this.cbAnimation = cbAnimation;
        this.layoutBackground = layoutBackground;
        this.rlAnimation = rlAnimation;
        this.seekBar = seekBar;
    }
}
