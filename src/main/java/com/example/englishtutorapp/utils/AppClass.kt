/*
 * Application class that publishes itself through static references in onCreate, then starts
 * text-to-speech, loads the Koin container and creates the app-open ad holder, in that order.
 */
package com.example.englishtutorapp.utils

import android.app.Application
import com.example.ads.OpenApps
import com.example.remoteconfig.InitKoin
import dagger.hilt.android.HiltAndroidApp
import unnamed.TTSManager

@HiltAndroidApp(Application::class)
class AppClass : Hilt_AppClass() {
    var appOpen: OpenApps? = null
    companion object {
        /**
         * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppClass
            private set
        var myapp: AppClass? = null
            private set
        var appContext: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        myapp = this
        instance = this
        TTSManager.initialize(this)
        InitKoin(this).loadKoin()
        appOpen = OpenApps(this)

    }

}
