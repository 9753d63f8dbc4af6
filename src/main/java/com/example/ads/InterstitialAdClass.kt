/*
 * Loads one interstitial ad into the shared FullScreenAds.mInterstitialAd slot and shows it from
 * three entry points: main, splash and resume. Each show method first checks its own remote config
 * flag, which must equal 1, and otherwise calls the caller's listener at once. The main path also
 * requires more than 30 seconds since lastShowTime. When an ad is present it is shown after an 800
 * ms main-thread delay, and dismissal or a failed show clears the slot and calls the listener. The
 * main and resume dismissal handlers start loading the next ad; the splash handler does not.
 */
package com.example.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.englishtutorapp.R
import com.example.englishtutorapp.extension.counter
import com.example.englishtutorapp.extension.lastShowTime
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.logDs
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Used as a singleton through getInstance; as a KoinComponent it resolves the remote config view
 * model from Koin lazily, on first use.
 */
class InterstitialAdClass : KoinComponent {
    private val remoteConfigVIewModel: RemoteConfigVIewModel by inject()
    companion object {
        var failCounter = 0
        @Volatile
        private var instance: InterstitialAdClass? = null
       
        // Double-checked locking: the first read of the volatile field skips the lock once an
        // instance exists, and the second check inside synchronized stops two threads that both
        // saw null from creating two instances.
        fun getInstance(): InterstitialAdClass =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdClass().also { instance = it }
            }
    }

    @Volatile
    var mInterstitialAdHigh: InterstitialAd? = null
        private set

  
    /**
     * Requests a new ad only when the shared slot is empty, so calling this while an ad is ready
     * does nothing. The result arrives asynchronously: success stores the ad in the slot and
     * failure leaves it null. Because the slot stays null until onAdLoaded, a call made while a
     * load is still pending starts another request.
     */
    fun loadInterstitialAd(
        activity: Activity,
        interAdID: String,
        isSplash: Boolean = false ,
    ) {
        if (FullScreenAds.mInterstitialAd != null) {
            logD("Inter Ad Already loaded")
            return
        }

        val adRequest = AdRequest.Builder().build()

        // The Mobile Ads SDK invokes this callback later, so this method returns before any ad is
        // available.
        InterstitialAd.load(activity, interAdID, adRequest, object : InterstitialAdLoadCallback() {
           
            override fun onAdLoaded(ad: InterstitialAd) {
                FullScreenAds.mInterstitialAd = ad
                Log.d("InterstitialAdClass", "onAdLoadedInterstitial:interstitial_splash ")

            }

            override fun onAdFailedToLoad(ad: LoadAdError) {
                FullScreenAds.mInterstitialAd = null
                Log.d("InterstitialAdClass", "onAdLoadedInterstitialfiled: ")

            }
        })
    }

    fun showInterstitialAd(
        activity: Activity,
        interAdID: String,
        closeOrFailedListener: (() -> Unit)? = null,
    ) {



        // A null anywhere along the config chain makes the comparison false, so a missing config
        // is treated as off.
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(activity)?.interstitial_main?.value == 1

        if (!remoteConfig) {
            logD("Rc off for main inter")
            closeOrFailedListener?.invoke()
            return
        }


        // Frequency cap based on lastShowTime, which is set when a main ad is dismissed. Example:
        // dismissed at 100000 ms and called at 125000 ms gives 25000, which is at most 30000, so
        // the ad is skipped and the listener runs. At 131000 ms the gap is 31000 and the ad may
        // show.
        if (System.currentTimeMillis() - lastShowTime <= 30000) {

            closeOrFailedListener?.invoke()
            logDs("System.currentTimeMillis() - lastShowTime")
            return
        }


        // The ad is captured in a local before the delay, so the callback and show() act on that
        // instance even if the slot changes during the 800 ms.
        FullScreenAds.mInterstitialAd?.let { mInterstitialAd ->
            Handler(Looper.getMainLooper()).postDelayed({
                // The callback is attached before show() so that no show, failure or dismissal
                // event is missed.
                mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        lastShowTime = System.currentTimeMillis()
                        // The slot must be cleared before the reload below, because
                        // loadInterstitialAd returns early while the slot is non-null. Without
                        // this, no new ad would be requested.
                        FullScreenAds.mInterstitialAd = null
                        OpenAdManagerForSplash.setShowingAd(false)
                        // Reloads with the ad unit id from R.string.interstitial_main, then hands
                        // control back to the caller.
                        loadInterstitialAd(activity, activity.getString(R.string.interstitial_main))
                        closeOrFailedListener?.invoke()
                        counter++
                        Log.d("InterstitialAdClass", "onAdDismissedFullScreenContent: ")
                      
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // On a failed show the slot is cleared, but no reload is started here, so
                        // a later show call finds no ad until loadInterstitialAd runs again.
                        FullScreenAds.mInterstitialAd = null
                        closeOrFailedListener?.invoke()
                        Log.d("InterstitialAdClass", "onAdFailedToShowFullScreenContent: ")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Pairs with setShowingAd(false) in the dismissal handler, so the flag is
                        // true only while this ad is on screen.
                        OpenAdManagerForSplash.setShowingAd(true)
                        Handler(Looper.getMainLooper()).postDelayed({

                        }, 1000)

                        super.onAdShowedFullScreenContent()
                        Log.d("InterstitialAdClass", "onAdShowedFullScreenContent: ")
                       
                    }

                }
                mInterstitialAd.show(activity)
            }, 800) // short delay before showing

        } ?: run {
            // No ad is loaded, so the listener fires immediately and the caller can continue
            // without waiting.
            Log.d("Hello123", "failed: ")
            closeOrFailedListener?.invoke()

        }
    }


    /**
     * Splash variant, gated by inter_splash. It has no 30 second cap, and its dismissal neither
     * updates lastShowTime nor starts a reload.
     */
    fun showInterstitialAdSpalsh(
        activity: Activity,
        interAdID: String,
        closeOrFailedListener: (() -> Unit)? = null,
    ) {
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(activity)?.inter_splash?.value == 1
        if (!remoteConfig) {
            logD("Rc off for splash inter")
            closeOrFailedListener?.invoke()
            return
        }
        FullScreenAds.mInterstitialAd?.let { mInterstitialAd ->

            Handler(Looper.getMainLooper()).postDelayed({
                mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // The slot is cleared and nothing reloads here, so the next main or resume
                        // show finds no ad unless loadInterstitialAd is called first.
                        FullScreenAds.mInterstitialAd = null
                        OpenAdManagerForSplash.setShowingAd(false)
                        closeOrFailedListener?.invoke()
                        counter++
                        Log.d("InterstitialAdClass", "onAdDismissedFullScreenContent: ")

                       

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        FullScreenAds.mInterstitialAd = null
                        closeOrFailedListener?.invoke()
                        Log.d("InterstitialAdClass", "onAdFailedToShowFullScreenContent: ")
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenAdManagerForSplash.setShowingAd(true)
                        Handler(Looper.getMainLooper()).postDelayed({

                        }, 1000)

                        super.onAdShowedFullScreenContent()
                        Log.d("InterstitialAdClass", "onAdShowedFullScreenContent: ")

                      
                    }

                }
                // Show the interstitial ad after the delay
                mInterstitialAd.show(activity)
            }, 800) // short delay before showing

        } ?: run {

            closeOrFailedListener?.invoke()

        }
    }


    /**
     * Resume variant, gated by interstitial_resume and without the time cap. Its dismissal reloads
     * using R.string.interstitial_resume.
     */
    fun showInterstitialAdresume(
        activity: Activity,
        interAdID: String,
        closeOrFailedListener: (() -> Unit)? = null
    ) {
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(activity)?.interstitial_resume?.value == 1

        if (!remoteConfig) {
            logD("Rc off for resume inter")
            closeOrFailedListener?.invoke()
            return
        }
        FullScreenAds.mInterstitialAd?.let { mInterstitialAd ->
            Handler(Looper.getMainLooper()).postDelayed({
                mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Cleared before the reload for the same reason as in the main path:
                        // loadInterstitialAd skips the request while the slot holds an ad.
                        FullScreenAds.mInterstitialAd = null
                        OpenAdManagerForSplash.setShowingAd(false)
                        loadInterstitialAd(activity, activity.getString(R.string.interstitial_resume))
                        closeOrFailedListener?.invoke()
                        counter++
                        Log.d("InterstitialAdClass", "onAdDismissedFullScreenContentresume: ")

                     

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        FullScreenAds.mInterstitialAd = null
                        closeOrFailedListener?.invoke()
                        Log.d("InterstitialAdClass", "onAdFailedToShowFullScreenContent:resume ")
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenAdManagerForSplash.setShowingAd(true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            
                        }, 1000)

                        super.onAdShowedFullScreenContent()
                        Log.d("InterstitialAdClass", "onAdShowedFullScreenContent:resume ")
                      
                    }

                }
                mInterstitialAd.show(activity)
            }, 800) // short delay before showing

        } ?: run {

            // With no loaded ad the listener runs at once, so the resume flow is never blocked.
            closeOrFailedListener?.invoke()

        }
    }
}
