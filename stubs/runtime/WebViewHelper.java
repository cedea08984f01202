// Stand-in for the ad SDK's WebView helper.
package runtime;

import android.content.Context;
import android.webkit.CookieManager;

public final class WebViewHelper {
    // Null where no WebView can be had.
    public CookieManager getCookieManager(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
