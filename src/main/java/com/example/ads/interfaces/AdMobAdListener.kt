package com.example.ads.interfaces

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
public interface AdMobAdListener {
    fun fullScreenAdShow() {
        // Called when a full screen ad is shown

    }
    fun fullScreenAdNotAvailable() {
        // Called when a full screen ad is not available
    }

    fun fullScreenAdFailedToShow() {
        // Called when a full screen ad is failed to show

    }
    fun fullScreenAdDismissed() {
        // Called when a full screen ad is dismissed
    }
}
