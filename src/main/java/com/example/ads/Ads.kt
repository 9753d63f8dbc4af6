/*
 * A single shared object that holds remote-config key names and their matching on/off switches for
 * each ad placement. It initializes the Mobile Ads SDK once and gives access to the banner,
 * full-screen and native ad helpers. It also reports whether a usable network is present. Other ad
 * classes read the val_ switches; for example, AdOpenApp checks val_ad_open_app before loading.
 */
package com.example.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

object Ads {

    /**
     * Each key name matches the val_ field with the same suffix below; nothing in this object
     * loads values for these keys.
     */
    const val key_ad_interstitial_main_counter = "ad_interstitial_main_counter"
    const val key_ad_interstitial_permission_screen = "ad_interstitial_permission_screen"
    const val key_ad_interstitial_paired = "ad_interstitial_paired"
    const val key_ad_interstitial_languages = "ad_interstitial_languages"
    const val key_ad_open_app = "ad_open_app"
    const val key_ad_open_app_splash = "ad_open_app_splash"
    const val key_ad_native_splash = "ad_native_splash"
    const val key_ad_native_language = "ad_native_language"
    const val key_ad_native_main_screen = "ad_native_main_screen"
    const val key_ad_native_setting = "ad_native_setting"
    const val key_ad_native_paired = "ad_native_paired"
    const val key_ad_native_scanned = "ad_native_scanned"
    const val key_ad_native_exit = "ad_native_exit"
    const val key_ad_native_permissions = "ad_native_permissions"
    const val key_ad_native_share_data_screen = "ad_native_share_data_screen"
    const val key_ad_native_images = "ad_native_images"
    const val key_ad_native_audios = "ad_native_audios"
    const val key_ad_native_videos = "ad_native_videos"
    const val key_ad_native_apk = "ad_native_apk"
    const val key_ad_native_documents = "ad_native_documents"
    const val key_ad_native_contacts = "ad_native_contacts"
    const val key_ad_native_wifi_main = "ad_native_wifi_main"
    const val key_ad_native_wifi_speed = "ad_native_wifi_speed"
    const val key_ad_native_device_info = "ad_native_device_info"
    const val key_ad_native_device_details = "ad_native_device_details"
    const val key_ad_native_qr_scan = "ad_native_qr_scan"


    /**
     * Set on the first appAdsInit call and used afterwards to skip initializing again.
     */
    private var appAds: Ads? = null
    /**
     * Every switch starts as true, so each placement is enabled until code elsewhere sets it to
     * false.
     */
    var val_ad_interstitial_main_counter = true
    var val_ad_interstitial_permission_screen = true
    var val_ad_interstitial_paired = true
    var val_ad_interstitial_languages = true
    var val_ad_open_app = true
    var closeapp = true


    var val_ad_open_app_splash = true

    var val_ad_native_splash = true
    var val_ad_native_language = true
    var val_ad_native_main_screen = true
    var val_ad_native_setting = true
    var val_ad_native_paired = true
    var val_ad_native_scanned = true
    var val_ad_native_exit = true
    var val_ad_native_permissions = true
    var val_ad_native_share_data_screen = true
    var val_ad_native_images = true
    var val_ad_native_audios = true
    var val_ad_native_videos = true
    var val_ad_native_apk = true
    var val_ad_native_documents = true
    var val_ad_native_contacts = true
    var val_ad_native_wifi_main = true
    var val_ad_native_wifi_speed = true
    var val_ad_native_device_info = true
    var val_ad_native_device_details = true
    var val_ad_native_qr_scan = true

    /**
     * Only the first call initializes the SDK; later calls return the same object. Because appAds
     * is set to this beforehand, the !! below cannot fail.
     */
    fun appAdsInit(activity: Activity): Ads {
        if (appAds == null) {
            appAds = this
            instance(activity)
            Log.d("adsInit", "   AdsClass")
        }

        return appAds!!
    }

    private fun instance(activity: Activity) {

        try {
            // The application context is passed rather than the activity; the completion listener
            // does nothing.
            MobileAds.initialize(activity.applicationContext) {}
            // Devices whose ids are listed here receive test ads instead of live ones.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder()
                    .setTestDeviceIds(
                        listOf(
                            "1F85A8189EAC809173ABDFFD0476AAB0",
                            "768536172E25769793FBDAC13DF72AB0",
                            "F825A22300B1331731B3579287A1668E",
                            "F825A22300B1331731B3579287A1668E"
                        )
                    ).build()
            )
        }catch (e:Exception)
        {
            // A failure is only printed; appAds is already set, so later calls do not retry
            // initialization.
            e.printStackTrace()
        }
    }

    /** this is ad banner  -banner */
    fun adsBanners(): AdsBanners {
        // This and the next two accessors hand off to each helper class's own factory function.
        return AdsBanners.adsBanner()
    }

    /** this is ad full screen  -Interstitial */
    fun fullScreenAds(): FullScreenAds {
        return FullScreenAds.fullScreenAds()
    }


    /** this is ad Native ads  -Native*/
    fun nativeAds(): NativeAds {
        return NativeAds.nativeAds()
    }


    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context counts as offline.
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Android 10 and above, only a cellular, Wi-Fi or Ethernet transport on the active
        // network counts; any other transport or no active network gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Older versions rely on the active NetworkInfo reporting that it is connected.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }
}
