// Stand-in for the Google Mobile Ads SDK (not served): banner sizes in dp, adaptive ones computed from the
// screen as the SDK describes them (anchored: about 15% of the screen height, 50..90 dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
  private final int mWidth;
  private final int mHeight;

  public AdSize(int width, int height) {
    mWidth = width;
    mHeight = height;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    int height = Math.round(screenHeightDp(context) * 0.15f);
    return new AdSize(width, Math.max(50, Math.min(90, height)));
  }

  public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
    return new AdSize(width, maxHeight);
  }

  public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, screenHeightDp(context));
  }

  private static int screenHeightDp(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return (int) (metrics.heightPixels / metrics.density);
  }

  @Override
  public String toString() {
    return mWidth + "x" + mHeight + "_as";
  }
}
