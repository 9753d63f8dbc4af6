/*
 * Builds and loads an AdMob banner with the collapsible extra set to bottom, sized as an anchored
 * adaptive banner for the container's width. loadCollapsible replaces any AdView the container
 * holds and stores the new one in the shared top-level adView. It reports load success or failure
 * through the optional callbacks, using fixed strings. destroy acts on that shared reference, so
 * it reaches only the banner from the latest load call.
 */
package com.example.ads

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

@Suppress("DEPRECATION")
object MCollapsibleBanner {
    fun loadCollapsible(
        adID: String,
        view: FrameLayout,
        activity: Activity,
        onFail: ((String) -> Unit)? = null,
        onLoad: ((String) -> Unit)? = null
    ) {
        val extras = Bundle()
        // The AdMob adapter reads this network extra to request a collapsible banner anchored at
        // the bottom.
        extras.putString("collapsible", "bottom")
        // Each earlier banner is destroyed before removal, so reloading into the same container
        // does not keep old AdViews alive.
        for (i in 0 until view.childCount) (view.getChildAt(i) as? AdView)?.destroy()
        view.removeAllViews()
        adView = AdView(activity)
        view.addView(adView)
        adView?.adUnitId = adID
        adView?.setAdSize(adSize(activity, view))
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java,
            extras
        ).build()
        adView?.loadAd(adRequest)

        adView?.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                Log.e(TAG, "onAdClicked: ")
            }

            override fun onAdClosed() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(
                    TAG,
                    ("onAdFailedToLoad: ")+adError.getMessage()+(" error code: ")+adError.getCode()
                )
                // Callers receive only the literal "failed"; the error message and code go to the
                // log.
                if (onFail != null) {
                    onFail.invoke("failed")
                }
            }

            override fun onAdImpression() {
            }

            override fun onAdLoaded() {
                Log.e(TAG, ("onAdLoaded : Success"))
                if (onLoad != null) {
                    onLoad.invoke("load")
                }
            }

            override fun onAdOpened() {
            }
            override fun onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked()
                Log.e(TAG, ("onAdSwipeGestureClicked: "))
            }
        })
    }

    private fun adSize(context: Activity, view: ViewGroup): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view.width.toFloat()
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp, which the adaptive size expects; for example, 1080 px at density
        // 2.75 gives 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    fun destroy() {
        adView?.destroy()
    }
}
