// Stand-in for an ad SDK's rewarded ad: a load hands a plain ad to the callback; showing it shows nothing.
package rewarded;

import android.app.Activity;
import android.content.Context;

import request.AdRequest;

public final class RewardedAd {
    public interface LoadCallback {
        void onAdLoaded(RewardedAd ad);
    }

    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity) {
        shown = true;
    }
}
