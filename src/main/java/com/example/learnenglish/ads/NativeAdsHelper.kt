package com.example.learnenglish.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.learnenglish.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads native ads and puts them into a screen's ad frame (layouts small_native_ad_layout or
 * large_native_ad, both a NativeAdView with the ad_* asset views).
 */
class NativeAdsHelper(private val context: Context) {

    /**
     * [onLoaded] gets the ad, or null when none could be loaded.
     */
    fun loadNativeAdss(adId: String, onLoaded: (NativeAd?) -> Unit) {
        AdLoader.Builder(context, adId)
            .forNativeAd { ad -> onLoaded(ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onLoaded(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Shimmers until the ad [adId] is loaded, then shows it in [frameLayout]; without an ad the
     * whole block [rootView] is hidden.
     */
    fun setNativeAd(
        shimmerContainer: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        adLayoutResId: Int,
        adId: String,
        rootView: View
    ) {
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        loadNativeAdss(adId) { ad ->
            if (ad != null) {
                setLoadedNativeAd(frameLayout, adLayoutResId, ad, shimmerContainer)
            } else {
                shimmerContainer.stopShimmer()
                rootView.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates [adLayoutResId], fills its asset views from [nativeAd] and swaps the shimmer for it.
     */
    fun setLoadedNativeAd(
        frameLayout: FrameLayout,
        adLayoutResId: Int,
        nativeAd: NativeAd,
        shimmerContainer: ShimmerFrameLayout
    ) {
        val adView = LayoutInflater.from(context).inflate(adLayoutResId, frameLayout, false) as NativeAdView
        adView.findViewById<TextView>(R.id.ad_headline)?.let {
            it.text = nativeAd.headline
            adView.headlineView = it
        }
        adView.findViewById<TextView>(R.id.ad_call_to_action)?.let {
            it.text = nativeAd.callToAction
            adView.callToActionView = it
        }
        adView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
            it.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView = it
        }
        adView.findViewById<MediaView>(R.id.ad_media)?.let {
            it.setMediaContent(nativeAd.mediaContent)
            adView.mediaView = it
        }
        adView.setNativeAd(nativeAd)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        frameLayout.visibility = View.VISIBLE
        shimmerContainer.stopShimmer()
        shimmerContainer.visibility = View.GONE
    }
}
