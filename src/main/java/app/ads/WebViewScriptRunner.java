/*
 * Turns a method name and its arguments into a javascript: URL that calls the page's bridge object
 * only when it exists. The URL is then loaded into the WebView on the thread of that view's
 * handler.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class WebViewScriptRunner {
    public static final WebViewScriptRunner INSTANCE = new WebViewScriptRunner();

    // Calls a method on the page's omidBridge; strings starting with "{" are passed unquoted.
    public final void runScript(WebView webView, String script, Object... args) {
        // A null WebView makes the call do nothing.
        if (webView == null) return;
        StringBuilder sb = new StringBuilder(128);
        sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
        sb.append(script);
        sb.append("(");
        int length = args.length;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                Object obj = args[i];
                if (obj == null) {
                    // A null argument becomes an empty quoted string.
                    sb.append("\"\"");
                    sb.append(",");
                } else if (obj instanceof String) {
                    String str = obj.toString();
                    if (!str.startsWith("{")) {
                        sb.append('\"');
                        sb.append(str);
                        sb.append('\"');
                    } else {
                        sb.append(str);
                    }
                    sb.append(",");
                } else {
                    // Other objects, such as numbers, are inserted as their toString() text
                    // without quotes.
                    sb.append(obj);
                    sb.append(",");
                }
            }
            // Removes the trailing comma, and is skipped when there are no arguments. For example,
            // runScript(w, "setX", "a", 3, null) yields javascript:
            // if(window.omidBridge!==undefined){omidBridge.setX("a",3,"")}.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String builder = sb.toString();
        Handler handler = webView.getHandler();
        // Loads directly when the view has no handler or the caller is already on the handler's
        // looper. Otherwise it posts a ScriptTask carrying the built URL to that handler.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(builder);
        } else {
            handler.post(new client.ScriptTask(this, webView, builder, 6));
        }
    }
}
