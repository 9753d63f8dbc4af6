package com.example.ads

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Loads and shows app open ads on the splash screen.
 */
@Suppress("DEPRECATION", "PrivateApi")
class OpenAdManagerForSplash {
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    interface OnFailedAdListener {
        fun onFailedAd()
    }

    private var appOpenAd: AppOpenAd? = null
    val TAG = "AppOpenAdSplash"
    /**
     * Epoch milliseconds of the last successful load, used to expire the cached ad.
     */
    private var loadTime: Long = 0

    private val testAdUnit = "ca-app-pub-3940256099942544/9257395921"

    /**
     * Utility method to check if the app is built as debuggable.
     */
    fun isDebuggable(context: Context): Boolean {
        // True when the manifest's debuggable flag is set, as in a debug build.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * Load an ad unless one is already loaded or loading.
     *
     * @param context the context of the activity that loads the ad
     */
    fun loadAd(context: Activity, remoteConfig: Boolean, originalAdUnit: String) {
        Log.d(TAG, "remoteConfig : $remoteConfig  originalAdUnit: $originalAdUnit")

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return
        }
        // When remoteConfig is false nothing is requested, and a later show call goes straight to
        // its completion callback.
        if (remoteConfig) {
            // Set before the asynchronous load so a second call made during loading returns early.
            // Both load callbacks clear it.
            isLoadingAd = true
            val request: AdRequest = AdManagerAdRequest.Builder().build()
            AppOpenAd.load(
                context, if (NativeAds.isDebug()) testAdUnit else originalAdUnit, request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(TAG, "onAdLoaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(TAG, ("onAdFailedToLoad: ")+loadAdError.message)

                    }
                })
        }else{
            Log.d(TAG, ("remote value is false or purchased:"))
        }
    }
    private fun isDebug(): Boolean {
        return false
    }
    /** Utility method to check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // With numHours 4, only ages below 14,400,000 ms count as fresh.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Show the ad if one isn't already showing.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(TAG, ("The app open ad is already showing."))
            return
        }

        // If the app open ad is not available yet, invoke the callback.
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            // The caller is told to continue even without an ad, so the splash flow never waits on
            // a missing one.
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        Log.d(TAG, "Will show ad.")
        // Both the dismissed and the failed path drop the ad and clear the flag, so a shown ad is
        // never reused and the listener is notified either way.
        appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                Log.d(TAG, ("onAdDismissedFullScreenContent."))
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null
                isShowingAd = false
                Log.d(
                    TAG,
                    ("onAdFailedToShowFullScreenContent: ") +adError.message
                )
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, ("onAdShowedFullScreenContent."))
            }
        }
        // Set before show. This companion flag is also read by OpenApps, so it already keeps
        // OpenApps from showing its own ad on top.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    companion object {
        /**
         * Companion flags are process-wide and shared by every instance.
         */
        var isShowingAd = false

        @JvmName("setShowingAdFlag")
        fun setShowingAd(value: Boolean) { isShowingAd = value }

        /** Determines if an ad is currently being loaded */
        var isLoadingAd = false
    }
}
