// Stand-in for WindowCompat.setDecorFitsSystemWindows under its R8 name.
package l0;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class j0_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
