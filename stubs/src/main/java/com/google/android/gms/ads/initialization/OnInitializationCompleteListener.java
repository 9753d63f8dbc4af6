// Stand-in for the Google Mobile Ads SDK (not served): MobileAds.initialize's completion callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
