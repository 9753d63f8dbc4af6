/*
 * Shows app open ads when the whole app returns to the foreground, using the activity that most
 * recently started as host. On each process ON_START, it returns early while the splash manager's
 * ad is showing, when there is no activity, or when an excluded screen is in front. If nothing was
 * purchased, a remote flag either opens the subscription screen or allows the ad. An ad is shown
 * over a loading dialog; when it is dismissed or fails, the reference is cleared, the dialog is
 * removed and the next ad is fetched.
 */
package com.example.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.extension.dismissAdLoadingDialog
import com.example.englishtutorapp.extension.getAppOpenId
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.showAdLoadingDialog
import com.example.englishtutorapp.ui.activity.SplashActivity
import com.example.englishtutorapp.ui.activity.onboardingActivity
import com.example.englishtutorapp.utils.AppClass
import com.example.englishtutorapp.utils.Constants
import com.example.localization.LocalizationActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

class OpenApps(app: AppClass) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    private var appOpenAd: AppOpenAd? = null
    /**
     * The last activity started while no ad was showing; it hosts both the ad and the loading
     * dialog.
     */
    private var currentActivity: Activity? = null

    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private var isShowingAds: Boolean = false

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Loads a portrait app open ad unless one is already held or Constants.remote is 1. The result
     * lands in appOpenAd asynchronously; a failed load only logs and leaves appOpenAd null.
     */
    fun fetchAd(context: Context) {
        logD("fetchAd ${isAdAvailable()}")
        if (isAdAvailable()) {
            return;
        }
        if (Constants.remote == 1)
            return
        val loadCallback: AppOpenAdLoadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                logD("loaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                logD("error")
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(
            context, context.getAppOpenId(),
            request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private fun showAdIfAvailable(context: Context) {
        // to check if there is already showing ad don't show another ad
        if (!isAdAvailable() || isShowingAds || OpenAdManagerForSplash.isShowingAd) {
            logD("Can not show ad.")
            return
        }
        logD("Will show ad.")
        // The callback captures context so that a dismissal or a failure can load the next ad
        // right away.
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (currentActivity != null) {
                    Log.d("TAGAPPOPEN", "onAdDismissedFullScreenContent: dismiss Dialogue")
                    // The loading dialog shown before the ad covers the screen until the ad is
                    // gone, and is removed here.
                    dismissAdLoadingDialog(currentActivity!!)
                }
                // Clearing the ad makes isAdAvailable false, so the fetchAd call below requests a
                // fresh ad instead of returning early.
                appOpenAd = null
                isShowingAds = false
                fetchAd(context)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAds = false
                logD("failed to show: ${adError.message}")
                fetchAd(context)
                if (currentActivity != null) {
                    Log.d("TAGAPPOPEN", "onAdDismissedFullScreenContent: dismiss Dialogue")
                    dismissAdLoadingDialog(currentActivity!!)
                }
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAds = true
            }
        }
        // With no started activity, the held ad is kept and nothing is shown.
        if (currentActivity != null) {
            currentActivity?.showAdLoadingDialog()
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // Set before show so that an ON_START arriving while the ad opens cannot start a
            // second show; onAdShowedFullScreenContent sets it again.
            isShowingAds = true
            appOpenAd?.show(currentActivity!!)
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        // Only a null check: no load time is tracked here, so a held ad stays available until it
        // is shown or fails to show.
        return appOpenAd != null
    }

    init {
        // Registration happens on construction, so activity tracking and ON_START handling begin
        // as soon as the instance exists.
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!isShowingAds) {
            // While an ad is up, the activity the ad opens in does not replace the app screen that
            // holds the loading dialog.
            currentActivity = activity

        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Removes any loading dialog tied to an activity that is going away.
        dismissAdLoadingDialog(activity)
    }

    /**
     * These are process-wide events from ProcessLifecycleOwner, so ON_START fires when the app as
     * a whole comes to the foreground, not for each activity.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // An ad from the splash manager already owns the screen, so neither the
                // subscription screen nor another ad is shown over it.
                if (OpenAdManagerForSplash.isShowingAd )
                    return
                if (currentActivity != null) {
                    // These screens never get the resume flow, so no subscription redirect and no
                    // ad appear over them.
                    if (currentActivity is SplashActivity || currentActivity is onboardingActivity || currentActivity is LocalizationActivity ||currentActivity is SubscriptionActivity ){
                        return
                    }

                    // Only users without a purchase are affected. Constants.remote 1 sends them to
                    // SubscriptionActivity, marked fromOnResume, and skips the ad; otherwise
                    // remote1 1 allows the ad. Purchased users get neither.
                    if (!currentActivity!!.isAlreadyPurchased()){
                        if (Constants.remote == 1){
                            val intent1 = Intent(currentActivity, SubscriptionActivity::class.java)
                            intent1.putExtra("fromOnResume", true)
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            currentActivity?.startActivity(intent1)
                            return
                        }

                        if (Constants.remote1 == 1){
                            showAdIfAvailable(currentActivity!!);
                        }


                    }
                }
            }
            else -> {}
        }
    }
}
