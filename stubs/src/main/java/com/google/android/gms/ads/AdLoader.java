// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK, not served): native ad loads
// always end in "no fill" (code 3), reported to the builder's AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
  private final AdListener mAdListener;

  private AdLoader(AdListener adListener) {
    mAdListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    NoFill.post(() -> {
      if (mAdListener != null) {
        mAdListener.onAdFailedToLoad(NoFill.error());
      }
    });
  }

  public static class Builder {
    private AdListener mAdListener;

    public Builder(Context context, String adUnitId) {
    }

    /** The listener would get each ad served; none is served here. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
      return this;
    }

    public Builder withAdListener(AdListener adListener) {
      mAdListener = adListener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(mAdListener);
    }
  }
}
