// Stand-in for com.google.android.gms.vision.text.TextBlock (Mobile Vision, not served): one recognised
// block of text.
package com.google.android.gms.vision.text;

public class TextBlock {
  private final String mValue;

  TextBlock(String value) {
    mValue = value;
  }

  public String getValue() {
    return mValue;
  }
}
