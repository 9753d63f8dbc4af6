/*
 * Starts the Koin container for the given application, binding its Android context and logger and
 * registering appModule.
 */
package com.example.remoteconfig

import android.app.Application
import com.example.englishtutorapp.koin.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

class InitKoin(var context: Application) {
    fun loadKoin() {
        // Koin allows a single start per process, so this must run only once.
        startKoin {
            androidContext(context)
            androidLogger()
            loadKoinModules(listOf(appModule))
        }
    }

}
