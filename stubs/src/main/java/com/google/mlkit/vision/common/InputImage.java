// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served): an image with its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
  private final Image mMediaImage;
  private final int mRotationDegrees;

  private InputImage(Image mediaImage, int rotationDegrees) {
    mMediaImage = mediaImage;
    mRotationDegrees = rotationDegrees;
  }

  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage(image, rotationDegrees);
  }
}
