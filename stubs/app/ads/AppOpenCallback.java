// Stand-in for the ad SDK's app-open ad callback.
package app.ads;

public interface AppOpenCallback {
    void onAdLoaded();

    void onAdShown();

    void onAdFailedToShow(client.ErrorInfo errorInfo);

    void onAdImpression();

    void onAdDismissed();
}
