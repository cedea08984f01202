// Stand-in for the ad SDK's signal type enum.
package app.ads;

public enum SignalType {
    WEBVIEW_COOKIE
}
