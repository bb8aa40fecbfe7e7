/*
 * Clears the activity's rewarded ad once its full-screen content is dismissed, so the activity
 * holds no ad after it has been shown and closed.
 */
package dorviria.publictoiletinsouthaustralia

import com.google.android.gms.ads.FullScreenContentCallback

class RewardAdDismissCallback(private val activity: MainActivity) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

        override fun onAdDismissedFullScreenContent() {
        activity.rewardedAd = null
    }
}
