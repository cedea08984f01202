// Stand-in for the ad SDK's cookie reader: id 1 tells whether the WebView holds cookies.
package app.ads;

import android.webkit.CookieManager;
import java.util.concurrent.Callable;

public final class CookieReader implements Callable<Object> {
    public final CookieManager cookieManager;
    public final int id;

    public CookieReader(CookieManager cookieManager, int id) {
        this.cookieManager = cookieManager;
        this.id = id;
    }

    @Override
    public Object call() {
        return cookieManager.hasCookies();
    }
}
