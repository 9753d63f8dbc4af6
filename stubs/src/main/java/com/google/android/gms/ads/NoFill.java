// Part of the Google Mobile Ads stand-in (the SDK is not served): every load here ends in "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts a load failure (code 3, "No fill.") on the main looper, as the SDK reports an empty auction. */
public final class NoFill {
  private NoFill() {
  }

  public static LoadAdError error() {
    return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
  }

  public static void post(Runnable report) {
    new Handler(Looper.getMainLooper()).post(report);
  }
}
