// Stand-in for com.google.mlkit.vision.text.Text (ML Kit, not served): recognised text as blocks, lines and
// elements, each with its text and bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public class Text {
  private final List<TextBlock> mTextBlocks;

  Text(List<TextBlock> textBlocks) {
    mTextBlocks = textBlocks;
  }

  public List<TextBlock> getTextBlocks() {
    return mTextBlocks;
  }

  /** Text and bounding box shared by blocks, lines and elements. */
  public abstract static class TextBase {
    private final String mText;
    private final Rect mBoundingBox;

    TextBase(String text, Rect boundingBox) {
      mText = text;
      mBoundingBox = boundingBox;
    }

    public String getText() {
      return mText;
    }

    public Rect getBoundingBox() {
      return mBoundingBox;
    }
  }

  public static class TextBlock extends TextBase {
    private final List<Line> mLines;

    TextBlock(String text, Rect boundingBox, List<Line> lines) {
      super(text, boundingBox);
      mLines = lines;
    }

    public List<Line> getLines() {
      return mLines;
    }
  }

  public static class Line extends TextBase {
    private final List<Element> mElements;

    Line(String text, Rect boundingBox, List<Element> elements) {
      super(text, boundingBox);
      mElements = elements;
    }

    public List<Element> getElements() {
      return mElements;
    }
  }

  public static class Element extends TextBase {
    Element(String text, Rect boundingBox) {
      super(text, boundingBox);
    }
  }
}
