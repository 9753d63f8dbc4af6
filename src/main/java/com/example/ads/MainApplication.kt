/*
 * Publishes the running Application instance in a static field once onCreate runs; the field is
 * null before that.
 */
package com.example.ads

import android.app.Application

class MainApplication:Application() {
    companion object {
        var newContext : Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        newContext = this
    }
}
