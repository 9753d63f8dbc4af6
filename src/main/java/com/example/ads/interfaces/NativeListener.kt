package com.example.ads.interfaces

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Events of the three native ad slots; every method defaults to doing nothing.
 */
interface NativeListener {
    fun nativeAdLoaded(nativeAd: NativeAd?) {}
    fun nativeAdFailed(loadAdError: LoadAdError) {}
    fun nativeAdValidate(string: String) {}
    fun nativeAdLoaded2nd(nativeAd: NativeAd?) {}
    fun nativeAdFailed2nd(loadAdError: LoadAdError) {}
    fun nativeAdValidate2nd(string: String) {}
    fun nativeAdLoaded3rd(nativeAd: NativeAd?) {}
    fun nativeAdFailed3rd(loadAdError: LoadAdError) {}
    fun nativeAdValidate3rd(string: String) {}
}
