/*
 * When a rewarded ad loads, stores it on the activity, attaches the given full-screen callback and
 * shows a toast saying the reward ad is ready.
 */
package dorviria.publictoiletinsouthaustralia

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdLoadCallback(private val activity: MainActivity, private val callback: FullScreenContentCallback) : RewardedAdLoadCallback() {
        override fun onAdLoaded(rewardedAdNonnull: RewardedAd) {
        activity.rewardedAd = rewardedAdNonnull
        // Attached before the ad is shown so the callback receives its show and dismiss events.
        activity.rewardedAd?.fullScreenContentCallback = callback
        activity.mainActivityViewModel.showToast(R.string.reward_ad_ready, 1)
    }
}
