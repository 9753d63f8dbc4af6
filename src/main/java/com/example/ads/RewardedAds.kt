/*
 * Keeps at most one loaded rewarded ad in a shared singleton slot. loadRewardedAd fills the slot,
 * and the slot is emptied when the shown ad is dismissed or fails to show. Both entry points only
 * log unless the remoteConfig flag is true and Ads.isNetworkAvailable returns true. Callers must
 * load before showing, because showRewardedVideo does nothing while the slot is empty. While the
 * ad is on screen, FullScreenAds.IS_SHOW_OPEN_AD is set to false, and it is set back to true
 * afterwards; each outcome is passed on to the caller's optional callbacks.
 */
package com.example.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object RewardedAds {
    /**
     * Holds the loaded ad until it is shown. Null means nothing is ready, and a non-null value
     * turns further load calls into no-ops.
     */
    private var rewardedAd: RewardedAd? = null
    private var isLoading = false
    var TAG = "rewarded_Ads"
    private val testAdUnitId = "ca-app-pub-3940256099942544/5224354917"
    private fun isDebug(): Boolean {
        return false
    }
    fun loadRewardedAd(
        context: Context,
        adUnitOriginal: String,
        remoteConfig: Boolean,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailedToLoad: (() -> Unit)? = null,
    ) {
        if (remoteConfig && Ads.isNetworkAvailable(context)) {
            // A cached ad is kept rather than replaced, and in that case neither the loaded nor
            // the failed callback fires.
            if (rewardedAd == null) {
                isLoading = true
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(
                    context,
                    if (isDebug()) testAdUnitId else adUnitOriginal,
                    adRequest,
                    object : RewardedAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e(TAG, adError.message)
                            isLoading = false
                            rewardedAd = null
                            onAdFailedToLoad?.invoke()
                        }
                        // Stores the ad for the next showRewardedVideo call before notifying the
                        // caller, so the callback can show it right away.
                        override fun onAdLoaded(ad: RewardedAd) {
                            Log.e(TAG, "Ad was loaded.")
                            rewardedAd = ad
                            isLoading = false
                            onAdLoaded?.invoke()
                        }
                    },
                )
            }
        } else {
            Log.e(TAG, "remoteConfig $remoteConfig && ${Ads.isNetworkAvailable(context)}")
        }
    }
    fun showRewardedVideo(
        activity: Activity,
        remoteConfig: Boolean,
        onAdDismissed: (() -> Unit)? = null,
        onAdFailedToShow: (() -> Unit)? = null,
        onAdShowed: (() -> Unit)? = null,
    ) {

        if (remoteConfig && Ads.isNetworkAvailable(activity)) {
            rewardedAd?.let {
                // The callback is attached just before show, so each display reports to the
                // lambdas passed to this call.
                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.e(TAG, "Ad was dismissed.")
                        // Clears the slot because a shown ad is not reused, so the caller must
                        // load again before the next show.
                        rewardedAd = null
                        FullScreenAds.IS_SHOW_OPEN_AD = true
                        onAdDismissed?.invoke()
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e(TAG, "Ad failed to show.")
                        rewardedAd = null
                        FullScreenAds.IS_SHOW_OPEN_AD = true
                        onAdFailedToShow?.invoke()
                    }
                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                        FullScreenAds.IS_SHOW_OPEN_AD = false
                        onAdShowed?.invoke()
                    }
                }
                // The earned reward is not used
                rewardedAd?.show(activity) { }
            }
        } else {
            Log.d(TAG, "remoteConfig: $remoteConfig && ${Ads.isNetworkAvailable(activity)}")
        }
    }
}
