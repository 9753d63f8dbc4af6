// Stand-in for com.masoudss.lib.WaveformSeekBar (WaveformSeekBar library, not served): the code only binds
// it from a layout, so it is a plain View usable in XML.
package com.masoudss.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveformSeekBar extends View {
  public WaveformSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
