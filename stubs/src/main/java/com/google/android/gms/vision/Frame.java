// Stand-in for com.google.android.gms.vision.Frame (Mobile Vision, not served): an image handed to a
// detector.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
  private final Bitmap mBitmap;

  private Frame(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return mBitmap;
  }

  public static class Builder {
    private Bitmap mBitmap;

    public Builder setBitmap(Bitmap bitmap) {
      mBitmap = bitmap;
      return this;
    }

    public Frame build() {
      return new Frame(mBitmap);
    }
  }
}
