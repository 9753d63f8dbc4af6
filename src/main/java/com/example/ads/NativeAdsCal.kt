/*
 * Loads AdMob native ads through an Ads instance and shows them in a caller-supplied FrameLayout.
 * Each show function picks a loader (first, second, third or onboarding) on ads.nativeAds() and
 * passes an anonymous NativeListener whose callback suffix matches that loader. On success it
 * inflates a NativeAdView, binds the ad with either a star-and-media or a simple binder, then
 * swaps it into the container. On failure or validation callbacks it hides the placeholder views,
 * so the screen never keeps a shimmer or loading label once the loader reports back.
 */
package com.example.ads

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.ads.interfaces.NativeListener
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.visible
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// Last Ads instance created for the onboarding native ad
var ads3: Ads? = null

/**
 * Creates its own Ads through Ads.appAdsInit instead of taking one, stores it in ads3, and
 * overrides the 3rd-suffixed callbacks. The loaded branch never sets frameLayout to VISIBLE, so
 * the container must already be visible in the layout. The purchase check is not made here.
 */
fun showNativeAdsOnBoarding(
    activity: Activity,
    frameLayout: FrameLayout?,
    textView: TextView?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {

    ads3 = Ads.appAdsInit(activity)

    // A null result from appAdsInit or nativeAds() skips the load silently and leaves textView and
    // frameLayout unchanged.
    ads3?.nativeAds()?.loadNativeAdOnBoarding(activity, remoteConfig, adsId, object : NativeListener {
        override fun nativeAdLoaded3rd(nativeAd: NativeAd?) {
            textView?.visibility = View.GONE

            // Passing null as the root means the layout's root layout params are not applied;
            // addView below gives it the FrameLayout defaults. The root of layout must be a
            // NativeAdView or the cast throws.
            val adView =
                activity.layoutInflater.inflate(layout, null) as NativeAdView

            NativeAds.nativeViewWitStarAndMedia(nativeAd!!, adView)

            // Clearing first makes a repeated load replace the previous ad instead of stacking
            // views in the container.
            frameLayout?.removeAllViews()
            frameLayout?.addView(adView)
        }

        // Hiding both the label and the container removes the whole ad slot from the screen rather
        // than leaving blank space.
        override fun nativeAdFailed3rd(loadAdError: LoadAdError) {
            textView?.visibility = View.GONE
            frameLayout?.visibility = View.GONE
        }

        override fun nativeAdValidate3rd(string: String) {
            textView?.visibility = View.GONE
            frameLayout?.visibility = View.GONE
        }

    })
}

/**
 * Also drives a progress bar, a label and a button, so the screen is in the same final state on
 * each of the three outcomes and on the purchased path: progress and label gone, button visible.
 */
fun showNativeAdsOneVideo(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    shimmerLayout: LinearLayoutCompat?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int,
    progressBar: ProgressBar, button: Button, textView: TextView,
) {
    // Purchased users skip the load entirely and get the final layout at once, so no ad request is
    // made for them.
    if (isAlreadyPurchased(activity)) {
        shimmerLayout?.visibility = View.GONE
        frameLayout?.visibility = View.GONE
        gone(progressBar)
        gone(textView)
        visible(button)
    }
    else {

        // If ads or nativeAds() is null, nothing below runs and the progress bar stays visible
        // with the button hidden.
        ads?.nativeAds()?.loadNativeAd(
            activity,
            remoteConfig,

            adsId,
            object : NativeListener {

                override fun nativeAdLoaded(nativeAd: NativeAd?) {
                    // The container is shown and the shimmer hidden before the ad view is
                    // attached, so the placeholder disappears as the ad appears.
                    frameLayout?.visibility = (View.VISIBLE)
                    shimmerLayout?.visibility = View.GONE

                    val adView =
                        activity.layoutInflater.inflate(layout, null) as NativeAdView

                    NativeAds.nativeViewWitStarAndMedia(nativeAd!!, adView)

                    frameLayout?.removeAllViews()
                    frameLayout?.addView(adView)

                    // Reveals the button only after the ad is attached, keeping progress visible
                    // while the request is pending.
                    gone(progressBar)
                    gone(textView)
                    visible(button)
                    logD("native ad loaded")

                }

                // Both failure paths restore the same final state as a successful load, except the
                // ad slot is gone.
                override fun nativeAdFailed(loadAdError: LoadAdError) {
                    shimmerLayout?.visibility = View.GONE
                    frameLayout?.visibility = View.GONE
                    gone(progressBar)
                    gone(textView)
                    visible(button)
                    logD("native ad nativeAdFailed")
                }

                override fun nativeAdValidate(string: String) {
                    shimmerLayout?.visibility = View.GONE
                    frameLayout?.visibility = View.GONE
                    gone(progressBar)
                    gone(textView)
                    visible(button)
                    logD("native ad nativeAdValidate")
                }
            })
    }
}

/**
 * Same flow as showNativeAdsOneVideo but through the second loader and its 2nd-suffixed callbacks.
 * It makes no purchase check and touches no progress, label or button views.
 */
fun showNativeAdsTwoVideo(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    shimmerLayout: LinearLayoutCompat?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int,
) {
    ads?.nativeAds()?.loadNativeAdSecond(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {

            override fun nativeAdLoaded2nd(nativeAd: NativeAd?) {
                frameLayout?.visibility = (View.VISIBLE)
                shimmerLayout?.visibility = View.GONE

                val adView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView

                NativeAds.nativeViewWitStarAndMedia(nativeAd!!, adView)

                frameLayout?.removeAllViews()
                frameLayout?.addView(adView)

            }

            // Hiding the shimmer as well as the container clears the loading placeholder when no
            // ad will arrive.
            override fun nativeAdFailed2nd(loadAdError: LoadAdError) {
                shimmerLayout?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }

            override fun nativeAdValidate2nd(string: String) {
                shimmerLayout?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }
        })
}

/**
 * Uses the third loader with 3rd-suffixed callbacks and star-and-media binding, and skips loading
 * for purchased users like showNativeAdsOneVideo.
 */
fun showNativeAdsThirdVideo(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    shimmerLayout: LinearLayoutCompat?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {
    // let guards the non-null views before passing them to gone, which takes a View rather than a
    // nullable one.
    if (isAlreadyPurchased(activity)){
        shimmerLayout?.let { gone(it) }
        frameLayout?.let { gone(it) }
    }
    else {
        ads?.nativeAds()?.loadNativeAdThird(activity, remoteConfig, adsId, object : NativeListener {
            override fun nativeAdLoaded3rd(nativeAd: NativeAd?) {
                frameLayout?.visibility = (View.VISIBLE)
                shimmerLayout?.visibility = View.GONE

                val adView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView

                NativeAds.nativeViewWitStarAndMedia(nativeAd!!, adView)

                frameLayout?.removeAllViews()
                frameLayout?.addView(adView)

            }

            override fun nativeAdFailed3rd(loadAdError: LoadAdError) {
                shimmerLayout?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }

            override fun nativeAdValidate3rd(string: String) {
                shimmerLayout?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }
        })
    }
}

/**
 * Uses the first loader like showNativeAdsOneVideo but binds through nativeViewSimple, and a
 * TextView placeholder stands in for the shimmer. No purchase check is made.
 */
fun showNativeAdsOneSimple(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    textView: TextView?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {
    ads?.nativeAds()?.loadNativeAd(activity, remoteConfig, adsId, object : NativeListener {
        override fun nativeAdLoaded(nativeAd: NativeAd?) {
            frameLayout?.visibility = (View.VISIBLE)
            textView?.visibility = View.GONE

            val adView =
                activity.layoutInflater.inflate(layout, null) as NativeAdView

            // The simple binder is used here, unlike the star-and-media binder used by the video
            // functions and onboarding.
            NativeAds.nativeViewSimple(nativeAd!!, adView)

            frameLayout?.removeAllViews()
            frameLayout?.addView(adView)
        }

        override fun nativeAdFailed(loadAdError: LoadAdError) {
            textView?.visibility = View.GONE
            frameLayout?.visibility = View.GONE
        }

        override fun nativeAdValidate(string: String) {
            textView?.visibility = View.GONE
            frameLayout?.visibility = View.GONE
        }
    })
}

/**
 * Second-loader counterpart of showNativeAdsOneSimple, overriding the 2nd-suffixed callbacks with
 * the same show and hide handling.
 */
fun showNativeAdsTwoSimple(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    textView: TextView?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {
    ads?.nativeAds()?.loadNativeAdSecond(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {

            override fun nativeAdLoaded2nd(nativeAd: NativeAd?) {
                frameLayout?.visibility = (View.VISIBLE)
                textView?.visibility = View.GONE

                val adView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView

                NativeAds.nativeViewSimple(nativeAd!!, adView)

                frameLayout?.removeAllViews()
                frameLayout?.addView(adView)

            }

            override fun nativeAdFailed2nd(loadAdError: LoadAdError) {
                textView?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }

            override fun nativeAdValidate2nd(string: String) {
                textView?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }
        })
}

/**
 * Third-loader counterpart of showNativeAdsOneSimple, overriding the 3rd-suffixed callbacks and
 * using simple binding.
 */
fun showNativeAdsThirdSimple(
    activity: Activity,
    ads: Ads?,
    frameLayout: FrameLayout?,
    textView: TextView?,
    remoteConfig: Boolean,
    adsId: String,
    layout: Int
) {
    ads?.nativeAds()?.loadNativeAdThird(
        activity,
        remoteConfig,
        adsId,
        object : NativeListener {

            override fun nativeAdLoaded3rd(nativeAd: NativeAd?) {
                frameLayout?.visibility = (View.VISIBLE)
                textView?.visibility = View.GONE

                val adView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView

                // The ad view is filled before it goes into the container, so it is attached fully
                // bound.
                NativeAds.nativeViewSimple(nativeAd!!, adView)

                frameLayout?.removeAllViews()
                frameLayout?.addView(adView)

            }

            // As in every other failure branch in this file, hiding both views removes the ad slot
            // and its placeholder together.
            override fun nativeAdFailed3rd(loadAdError: LoadAdError) {
                textView?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }

            override fun nativeAdValidate3rd(string: String) {
                textView?.visibility = View.GONE
                frameLayout?.visibility = View.GONE
            }
        })
}
