// Stand-in for com.google.android.gms.vision.text.TextRecognizer (Mobile Vision, not served; no OCR engine
// here): it reports itself operational, so callers go on, and recognises no text: detect returns no blocks.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {
  private TextRecognizer() {
  }

  public boolean isOperational() {
    return true;
  }

  public SparseArray<TextBlock> detect(Frame frame) {
    return new SparseArray<>();
  }

  public static class Builder {
    public Builder(Context context) {
    }

    public TextRecognizer build() {
      return new TextRecognizer();
    }
  }
}
