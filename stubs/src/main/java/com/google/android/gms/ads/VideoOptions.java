// Stand-in for the Google Mobile Ads SDK (not served): video settings of a native ad request (not kept: no
// native ad is ever served).
package com.google.android.gms.ads;

public final class VideoOptions {
  private VideoOptions() {
  }

  public static final class Builder {
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
