// Stand-in for the ad SDK's script task: id 6 loads the script into the WebView.
package client;

import android.webkit.WebView;

public final class ScriptTask implements Runnable {
    public final Object owner;
    public final WebView webView;
    public final String script;
    public final int id;

    public ScriptTask(Object owner, WebView webView, String script, int id) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
        this.id = id;
    }

    @Override
    public void run() {
        webView.loadUrl(script);
    }
}
