// Stand-in for androidx.camera.view.PreviewView (CameraX, not served): the code only binds it from a layout,
// so it is a plain FrameLayout usable in XML (no camera preview).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
