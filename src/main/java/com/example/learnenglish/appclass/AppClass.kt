/*
 * Sets light mode for the whole app at startup, creates the OpenApp manager so it registers its
 * lifecycle hooks, and starts loading an interstitial ad.
 */
package com.example.learnenglish.appclass

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.OpenApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AppClass : Hilt_AppClass() {
    var appOpenAd: OpenApp? = null
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        appOpenAd = OpenApp(this)
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
    }
}
