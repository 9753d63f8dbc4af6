/*
 * Only one interstitial is held at a time, in FullScreenAds, so a stored ad goes straight to
 * alreadyLoaded without checking the flag, the network or the purchase. A successful load stores
 * the ad before calling loaded, so that callback can already read it.
 */
package com.example.ads

import android.app.Activity
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads the shared interstitial when the flag is on, online and not premium.
 */
fun loadFullScreenAds(
    activity: Activity, remoteConfig: Boolean, adsId: String,
    loaded: () -> Unit, failed: () -> Unit, alreadyLoaded: () -> Unit
) {
    if (FullScreenAds.mInterstitialAd != null) return alreadyLoaded()
    if (!remoteConfig || !Ads.isNetworkAvailable(activity) || activity.isAlreadyPurchased()) return failed()
    InterstitialAd.load(activity, adsId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            FullScreenAds.mInterstitialAd = ad
            loaded()
        }

        override fun onAdFailedToLoad(ad: LoadAdError) = failed()
    })
}
