package com.example.learnenglish.ads

import android.app.Activity
import android.content.Context
import com.example.learnenglish.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial for the whole app: loaded ahead of time, shown once, then loaded again.
 */
class InterstitialAdUpdated private constructor() {

    companion object {
        @JvmField
        val instance = InterstitialAdUpdated()

        fun getInstance(): InterstitialAdUpdated = instance
    }

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    /**
     * Does nothing while an ad is held or a request is in flight.
     */
    fun loadInterstitialAd(context: Context) {
        if (interstitialAd != null || isLoading) return
        isLoading = true
        InterstitialAd.load(
            context.applicationContext,
            context.getString(R.string.admob_interstitial),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    interstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded ad; [onDone] runs once it is dismissed or fails to show, or at once when
     * no ad is loaded (a new load is then started). The app-open ad stays away meanwhile.
     */
    fun showInterstitialAdNew(activity: Activity, onDone: () -> Unit = {}) {
        val ad = interstitialAd
        if (ad == null) {
            loadInterstitialAd(activity)
            onDone()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                OpenApp.isInterstitialShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                finish(activity, onDone)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                finish(activity, onDone)
            }
        }
        ad.show(activity)
    }

    private fun finish(activity: Activity, onDone: () -> Unit) {
        interstitialAd = null
        OpenApp.isInterstitialShown = false
        loadInterstitialAd(activity)
        onDone()
    }
}
