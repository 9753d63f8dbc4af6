// Stand-in for androidx.databinding:databinding-adapters (not served): android:text for a TextView.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets text unless the view already shows the same content (so bindings don't loop or reset spans). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return;
      }
    } else if (text != null && oldText != null && text.toString().contentEquals(oldText)
        && !(oldText instanceof Spanned)) {
      return;
    }
    view.setText(text);
  }
}
