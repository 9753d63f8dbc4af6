// Stand-in for the Google Mobile Ads SDK (not served): a banner size. No banner is ever shown here, so it
// carries nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private AdSize() {
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }

  public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
    return new AdSize();
  }

  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize();
  }
}
