// Stand-in for the ad SDK's compatibility helpers.
package app.ads;

import android.os.Build;
import java.util.Objects;

public final class CompatUtil {
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
