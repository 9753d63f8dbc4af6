/*
 * Loads and shows an app-open ad each time the app process comes back to the foreground. The class
 * registers itself for activity lifecycle callbacks to remember the latest started or resumed
 * activity. It also observes the process lifecycle, whose ON_START calls showAdIfAvailable. At
 * most one loaded ad is held in appOpenAd. It is cleared after it is dismissed or fails to show,
 * and a dismissal starts a new fetch.
 */
package com.example.learnenglish.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.learnenglish.R
import com.example.learnenglish.activities.StartScreenActivity
import com.example.learnenglish.appclass.AppClass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(private val globalClass: AppClass) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    companion object {
        /**
         * Shared by every instance: COUNTER goes up on each foreground attempt, and
         * isInterstitialShown being true blocks the app-open ad from showing.
         */
        var COUNTER = 1
        var isInterstitialShown: Boolean = false
    }

    private val log = "AppOpenManager"
    private var myApplication: AppClass? = globalClass
    private var appOpenAd: AppOpenAd? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private var currentActivity: Activity? = null
    /**
     * isShowingAd turns true only once the SDK reports the ad on screen and false on dismissal;
     * adVisible is set just before show is requested.
     */
    private var isShowingAd = false
    private var adVisible = false

    /**
     * Registration happens at construction, so activities started before this object exists are
     * not tracked.
     */
    init {
        globalClass?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun fetchAd() {

        // A held ad is never replaced, so repeated fetches while one is loaded do nothing.
        if (isAdAvailable()) {
            return
        }

        val loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(
                    ad: AppOpenAd,
                ) {
                    appOpenAd = ad
                    super.onAdLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                }
            }

        myApplication?.let {
            // Loads a portrait ad using the unit id from resources; the result arrives
            // asynchronously in loadCallback.
            AppOpenAd.load(
                it, globalClass.getString(R.string.admob_app_open_id), getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            )
        }
    }

    private fun showAdIfAvailable() {
        // Counted whether or not an ad ends up shown.
        COUNTER++
        if (!isShowingAd && isAdAvailable() && !isInterstitialShown) {
            fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        isShowingAd = false
                        adVisible = false
                        // Fetches the next ad right away, so one can be ready for the following
                        // foreground.
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        appOpenAd = null
                        adVisible = false
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }

            adVisible = true
            showLoading()

            appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
            // With no tracked activity the ad stays loaded and nothing is shown.
            currentActivity?.let { activity ->
                appOpenAd?.show(activity)
            }
        } else {
            Log.d(log, "Can not show ad.")
            // Showing was not possible, so a load is started for a later foreground; it returns at
            // once if an ad is already held.
            fetchAd()
        }
    }

    private fun showLoading() {
        if (currentActivity?.isFinishing!!) return
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {

        // Skipped when no activity is tracked or when StartScreenActivity is in front.
        if (currentActivity != null && currentActivity !is StartScreenActivity) {
            showAdIfAvailable()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {

    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder()
            .build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(p0: Activity) {
    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
    }

    override fun onActivityDestroyed(p0: Activity) {
        // The identity check keeps a newer activity, started before an older one is destroyed,
        // from being cleared.
        if (currentActivity === p0) {
            currentActivity = null
        }
    }

}
