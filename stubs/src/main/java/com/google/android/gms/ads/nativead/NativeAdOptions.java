// Stand-in for the Google Mobile Ads SDK (not served): options of a native ad request.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
  public static final int ADCHOICES_TOP_RIGHT = 1;
  public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

  private final VideoOptions mVideoOptions;
  private final int mAdChoicesPlacement;
  private final int mMediaAspectRatio;

  private NativeAdOptions(Builder builder) {
    mVideoOptions = builder.mVideoOptions;
    mAdChoicesPlacement = builder.mAdChoicesPlacement;
    mMediaAspectRatio = builder.mMediaAspectRatio;
  }

  public static final class Builder {
    private VideoOptions mVideoOptions;
    private int mAdChoicesPlacement = ADCHOICES_TOP_RIGHT;
    private int mMediaAspectRatio;

    public Builder setVideoOptions(VideoOptions videoOptions) {
      mVideoOptions = videoOptions;
      return this;
    }

    public Builder setAdChoicesPlacement(int adChoicesPlacement) {
      mAdChoicesPlacement = adChoicesPlacement;
      return this;
    }

    public Builder setMediaAspectRatio(int mediaAspectRatio) {
      mMediaAspectRatio = mediaAspectRatio;
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions(this);
    }
  }
}
