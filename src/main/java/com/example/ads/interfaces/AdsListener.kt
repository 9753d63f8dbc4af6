package com.example.ads.interfaces

/**
 * The High methods are separate events from the plain ones, and every method defaults to doing
 * nothing.
 */
public interface AdsListener {
     fun adLoaded() {
         // Called when an ad is loaded

    }
     fun adFailed() {
         // Called when an ad is failed to load

    }
     fun adAlreadyLoaded() {
         // Called when an ad is already loaded

    }
     fun adLoadedHigh() {
         // Called when a high ad is loaded

    }
     fun adFailedHigh() {
         // Called when a high ad is failed to load

    }
     fun adAlreadyLoadedHigh() {
         // Called when a high ad is already loaded

    }
}
