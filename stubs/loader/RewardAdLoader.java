// Stand-in for an ad SDK's rewarded ad and its loader: a load hands a plain ad to the callback; showing it shows nothing.
package loader;

import android.app.Activity;
import android.content.Context;

import request.AdRequest;

public final class RewardAdLoader {
    public interface LoadCallback {
        void onAdLoaded(RewardAdLoader ad);
    }

    public interface RewardListener {
        void onUserEarnedReward();
    }

    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new RewardAdLoader());
    }

    public void show(Activity activity, RewardListener listener) {
        shown = true;
    }
}
