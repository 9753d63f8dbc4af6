// Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit, not served): the recognizer client.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
  Task<Text> process(InputImage image);
}
