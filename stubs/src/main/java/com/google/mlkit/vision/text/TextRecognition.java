// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit, not served; no OCR model here): the
// client recognises no text: process succeeds (a real play-services Task) with an empty Text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Collections;

public final class TextRecognition {
  private TextRecognition() {
  }

  public static TextRecognizer getClient(TextRecognizerOptions options) {
    return image -> Tasks.forResult(new Text(Collections.emptyList()));
  }
}
