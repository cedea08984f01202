package recorder.widget.ui

import loader.RewardAdLoader
import rewarded.RewardedAd

// Keep the loaded ads on the fragment, which shows one after a recording is saved.
class RewardAdLoadCallback(private val fragment: RecorderFragmentVertical) : RewardAdLoader.LoadCallback {
    override fun onAdLoaded(ad: RewardAdLoader) {
        fragment.rewardAdLoader = ad
        fragment.rewardAdEnabled = true
    }
}

class RewardedAdLoadCallback(private val fragment: RecorderFragmentVertical) : RewardedAd.LoadCallback {
    override fun onAdLoaded(ad: RewardedAd) {
        fragment.rewardedAd = ad
        fragment.adShown = true
    }
}
