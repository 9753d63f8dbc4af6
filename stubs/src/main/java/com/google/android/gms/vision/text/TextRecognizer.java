// Stand-in for com.google.android.gms.vision.text.TextRecognizer (Mobile Vision, not served): hands the frame's
// bitmap to Tesseract (Debian's tesseract-ocr and its English data, through the served tess4j binding) and returns
// one block per paragraph it reads.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.awt.image.BufferedImage;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public class TextRecognizer {
  private TextRecognizer() {
  }

  public boolean isOperational() {
    return true;
  }

  // Each detect() makes and drops its own Tesseract, so there is nothing left to free.
  public void release() {
  }

  public SparseArray<TextBlock> detect(Frame frame) {
    SparseArray<TextBlock> blocks = new SparseArray<>();
    Bitmap bitmap = frame.getBitmap();
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    image.setRGB(0, 0, width, height, pixels, 0, width);
    Tesseract tesseract = new Tesseract();
    tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
    tesseract.setLanguage("eng");
    try {
      for (String paragraph : tesseract.doOCR(image).split("\n\\s*\n")) {
        if (!paragraph.isBlank()) {
          blocks.append(blocks.size(), new TextBlock(paragraph.strip()));
        }
      }
    } catch (TesseractException e) {
      Log.e("TextRecognizer", "Recognition failed", e);
    }
    return blocks;
  }

  public static class Builder {
    public Builder(Context context) {
    }

    public TextRecognizer build() {
      return new TextRecognizer();
    }
  }
}
