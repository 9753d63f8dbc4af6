// Stand-in for the Google Mobile Ads SDK (not served): options of a native ad request (not kept: no native
// ad is ever served).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
  public static final int ADCHOICES_TOP_RIGHT = 1;
  public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

  private NativeAdOptions() {
  }

  public static final class Builder {
    public Builder setVideoOptions(VideoOptions videoOptions) {
      return this;
    }

    public Builder setAdChoicesPlacement(int adChoicesPlacement) {
      return this;
    }

    public Builder setMediaAspectRatio(int mediaAspectRatio) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
