// Stand-in for androidx.databinding:databinding-adapters (not served): android:checked for a CompoundButton,
// including the two-way listener that reports user changes back to the binding.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
  public interface OnCheckedChanged {
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
  }

  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  public static void setListeners(CompoundButton view, final OnCheckedChanged listener,
      final InverseBindingListener attrChange) {
    if (listener == null && attrChange == null) {
      view.setOnCheckedChangeListener(null);
      return;
    }
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(buttonView, isChecked);
      }
      if (attrChange != null) {
        attrChange.onChange();
      }
    });
  }
}
