package com.example.ads

object AdManager {
    /**
     * Process-wide flag that starts false until some code assigns it.
     */
    var isAdLoaded: Boolean = false
}
