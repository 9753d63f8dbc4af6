/*
 * Holds one shared ad-loaded flag, readable and writable under several JVM-distinct names.
 */
package com.example.ads

object AdManager {
    var isAdLoaded: Boolean = false

    var adLoaded: Boolean
        get() = isAdLoaded
        @JvmName("updateAdLoaded") set(value) { isAdLoaded = value }

    @JvmName("setAdLoadedFlag")
    fun setAdLoaded(value: Boolean) { isAdLoaded = value }
}
