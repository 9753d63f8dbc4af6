/*
 * Binds the exit bottom sheet: a cancel and an exit TextView under a LinearLayout root. inflate
 * builds the view and bind looks up both views, cancel first. If either is missing, bind throws a
 * NullPointerException with that view's resource name.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

/**
 * Binding for simple_exit_bottom_sheet: the cancel and exit buttons.
 */
public final class SimpleExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  private SimpleExitBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView exit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.simple_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExitBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps one exit for failures. With cancel absent, exit is never looked up,
    // and the message names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another top view fails this cast.
      return new SimpleExitBottomSheetBinding((LinearLayout) rootView, cancel, exit);
    }
    // The message is built only on failure, from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
