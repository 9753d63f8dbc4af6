/*
 * Loads an app open ad and shows it each time the whole app returns to the foreground. Activity
 * lifecycle callbacks keep track of the activity on screen, which hosts the ad. A process-wide
 * ON_START hook calls showAdIfAvailable. That method either shows a cached ad that is still fresh
 * or requests a new one through fetchAd. Once a shown ad closes or fails, the cached ad is dropped
 * and the next one is loaded, so each ad is shown at most once. The static companion flags are
 * shared by every instance and can be set from outside to block showing.
 */
package com.example.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.ui.activity.SplashActivity
import com.example.englishtutorapp.utils.AppClass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import java.util.Date

/**
 * Fallback ad unit id that fetchAd uses when the configured id is empty or NativeAds.isDebug() is
 * true.
 */
private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

/**
 * Loads the app open ad and shows it when the app comes to the foreground.
 */
class AdOpenApp(private val myApplication: AppClass, private var openAppAdId: String) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds the loaded ad; it stays null until a load succeeds and is set back to null after each
     * dismissal or show failure.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAdLoadCallback? = null
    /**
     * The activity most recently started or resumed; it hosts the ad and the background dialog.
     */
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds of the last successful load; 0 means no load has succeeded yet.
     */
    private var loadTime: Long = 0
    /**
     * Dialog kept on screen behind the ad while it shows and dismissed when the ad ends.
     */
    var openAppAdsDialog: OpenAppAdsBgDialog? = null


    companion object {
        private const val LOG_TAG = "openApp_ads_main"
        /**
         * While true, showAdIfAvailable will not start a second ad.
         */
        var isShowingAd: Boolean = false

        /**
         * The JvmName keeps this function from clashing with the setShowingAd setter that Kotlin
         * generates for isShowingAd.
         */
        @JvmName("setShowingAdFlag")
        fun setShowingAd(value: Boolean) { isShowingAd = value }
        /**
         * When true, showAdIfAvailable returns before any other check, so no ad is shown or
         * fetched.
         */
        var qr: Boolean = false
    }

    /**
     * Both hooks are registered at construction, so the current activity is already tracked when
     * the first ON_START arrives.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Request an ad on app open. */
    fun fetchAd() {
        // Returns early only when a fresh ad is cached and open-app ads are switched off; in every
        // other case a request is prepared.
        if (isAdAvailable() && !Ads.val_ad_open_app) {
            Log.e(LOG_TAG, "fetchAd: some values are false.")
            return
        }
        // A new callback replaces the old one on every call; on success it stores the ad and its
        // load time, which isAdAvailable checks.
        loadCallback = object : AppOpenAdLoadCallback() {

            /**
             * Called when an app open ad has loaded.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
                super.onAdLoaded(ad)
            }

            /**
             * Called when an app open ad has failed to load.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves appOpenAd as it was, so the next foreground event sees no
                // ad and calls fetchAd again.
                super.onAdFailedToLoad(loadAdError)
            }
        }
        val request = getAdRequest()
        // The substituted id is written back to the field, so later calls reuse it.
        if (openAppAdId == "" || NativeAds.isDebug()) openAppAdId = AD_UNIT_ID

        // Ads.val_ad_open_app decides whether any load request is sent.
        if (Ads.val_ad_open_app) {
            AppOpenAd.load(
                myApplication,
                openAppAdId,
                request,
                loadCallback ?: return
            )
        }

    }

    /** Creates and returns ad request. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()


    }

    /** Utility method to check if ad was loaded more than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 4 × 3,600,000 =
        // 14,400,000, so it is fresh; with loadTime 0 the difference is the full epoch time and
        // the check fails.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }


    /** Check if ad exists and can be shown. */
    private fun isAdAvailable(): Boolean {
        // An ad counts as available only if one is cached and it loaded less than 4 hours ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The field is cleared whenever any activity is destroyed, even one that is not current;
        // the dialog then falls back to the application context.
        currentActivity = null
    }

    /** Shows the ad if one isn't already showing. */
    private fun showAdIfAvailable() {
        if (qr) {
            Log.d("qqr", "qt:$qr")
            return
        }
        // Nothing is shown over the splash or subscription screens or to users who have already
        // purchased, and no fetch is made in these cases.
        if (currentActivity is SplashActivity || currentActivity is SubscriptionActivity || isAlreadyPurchased(
                myApplication
            )
        ) {
            return
        }

        if (!isShowingAd && isAdAvailable()) {
            // The dialog needs a context, so the application is used when no activity is tracked.
            openAppAdsDialog = OpenAppAdsBgDialog(currentActivity ?: myApplication)
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    /** Called when full screen content is dismissed. */
                    override fun onAdDismissedFullScreenContent() {
                        // Dismissal and show failure do the same cleanup: close the dialog, drop
                        // the used ad, clear the flag and preload the next ad.
                        if (openAppAdsDialog?.isShowing == true) openAppAdsDialog?.dismiss()
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    /** Called when fullscreen content failed to show. */
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        if (openAppAdsDialog?.isShowing == true) openAppAdsDialog?.dismiss()
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    /** Called when fullscreen content is shown. */
                    override fun onAdShowedFullScreenContent() {
                        // The dialog and the flag are raised only once the SDK reports that the ad
                        // is visible.
                        openAppAdsDialog?.show()
                        isShowingAd = true
                    }
                }

                var activityClass=currentActivity?.javaClass.toString()
                var activityName=currentActivity?.javaClass?.simpleName
                Log.d("openApp_ads_main", "current is splash $activityName")

            Log.d("openApp_ads_main", "current is splash $activityClass")
            // activityName is the simple class name; FullScreenAds.IS_SHOW_OPEN_AD must also be
            // true for the ad to show.
            if (activityName != "Splash" && FullScreenAds.IS_SHOW_OPEN_AD) {
                Log.d("openApp_ads_main", "Will show ad.")
                // With no current activity, the whole method returns here and nothing is shown.
                appOpenAd?.show(currentActivity ?: return)
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                Log.d("NoOpenAd", " cr   $activityClass")

            }
            else Log.d("NoOpenAd","    N/A")
        } else {
            Log.d("openApp_ads_main", "Can not show ad.")

            // When an ad is already showing, or none is fresh, a new load is requested.
            fetchAd()
        }
    }

    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Process-level ON_START fires when the app as a whole comes back to the foreground, not
        // for each activity.
        showAdIfAvailable()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

}
