// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served): the image handed to a
// recognizer (the stand-in recognizer reads nothing from it).
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
  private InputImage() {
  }

  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage();
  }
}
