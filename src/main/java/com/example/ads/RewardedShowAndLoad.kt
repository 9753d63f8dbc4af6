/*
 * Thin wrappers over RewardedAds: one only loads, one only shows, and one shows and then starts a
 * fresh load of the same ad unit once the ad is dismissed.
 */
package com.example.ads

import android.app.Activity

fun loadRewardedAd(activity: Activity, remoteConfig: Boolean, adUnit: String) {

    RewardedAds.loadRewardedAd(
        context = activity,
        remoteConfig = remoteConfig,
        adUnitOriginal = adUnit
    )

}

fun showAndReLoadRewarded(activity: Activity, remoteConfig: Boolean, adUnit: String) {

    // Reloading only on dismissal means a failed show leaves the slot empty until another load
    // call.
    RewardedAds.showRewardedVideo(
        activity = activity,
        remoteConfig = remoteConfig,
        onAdDismissed = {
            RewardedAds.loadRewardedAd(
                context = activity,
                remoteConfig = remoteConfig,
                adUnitOriginal = adUnit
            )
        }
    )
}
fun showRewarded(activity: Activity, remoteConfig: Boolean) {
    RewardedAds.showRewardedVideo(activity = activity, remoteConfig = remoteConfig)
}
