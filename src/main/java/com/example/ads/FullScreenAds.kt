package com.example.ads

import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The one interstitial slot shared by every screen, and the app-open switch rewarded ads turn off.
 */
object FullScreenAds {
    var mInterstitialAd: InterstitialAd? = null
    var IS_SHOW_OPEN_AD = true

    fun fullScreenAds(): FullScreenAds = this

    fun logEventForAds(tag: String, event: String, adUnitId: String) {
        Log.d(tag, "$event: $adUnitId")
    }
}
