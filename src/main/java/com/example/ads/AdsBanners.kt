/*
 * Builds a new adaptive banner for the screen's container on each showBanner call, sized to the
 * container's width in dp and to the current orientation. Any banner already in the container is
 * destroyed before the new one replaces it. The listener, set before loading starts, decides which
 * of the two frames stays visible.
 */
package com.example.ads

import android.content.Context
import android.widget.FrameLayout
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Adaptive banners: the shimmer in layoutAdView shows until the banner in adContainerView loads;
 * both are hidden when it fails, offline or for premium users.
 */
object AdsBanners {
    fun adsBanner(): AdsBanners = this

    fun isDebug(): Boolean = false

    fun showBanner(context: Context, adContainerView: FrameLayout, layoutAdView: FrameLayout, adUnitId: String) {
        if (context.isAlreadyPurchased() || !Ads.isNetworkAvailable(context)) {
            adContainerView.visibility = FrameLayout.GONE
            layoutAdView.visibility = FrameLayout.GONE
            return
        }
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        val density = context.resources.displayMetrics.density
        // Before layout the container width is 0, so the screen width is used instead; for
        // example, 1080 px at density 2.75 gives a 392 dp banner.
        val width = if (adContainerView.width > 0) adContainerView.width else context.resources.displayMetrics.widthPixels
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (width / density).toInt()))
        for (i in 0 until adContainerView.childCount) (adContainerView.getChildAt(i) as? AdView)?.destroy()
        adContainerView.removeAllViews()
        adContainerView.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adContainerView.visibility = FrameLayout.VISIBLE
                layoutAdView.visibility = FrameLayout.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adContainerView.visibility = FrameLayout.GONE
                layoutAdView.visibility = FrameLayout.GONE
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
