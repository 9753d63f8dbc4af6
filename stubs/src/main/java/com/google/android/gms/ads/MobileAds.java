// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served): initialization
// completes at once (posted on the main looper); no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    InitializationStatus status = new InitializationStatus() {
    };
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
  }

  /** No ad is served, so the configuration is not kept. */
  public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
  }
}
