/*
 * Binds the options_bottom_sheet layout: four TextViews and an ImageView under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which looks up each ID in the order
 * copyText, deleteText, lines, shareText, speakText and creates the binding once all five are
 * found. No listeners or text are set here; the class gathers references only.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class OptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView lines;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView speakText;

  private OptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyText, @NonNull TextView deleteText, @NonNull ImageView lines,
      @NonNull TextView shareText, @NonNull TextView speakText) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.deleteText = deleteText;
    this.lines = lines;
    this.shareText = shareText;
    this.speakText = speakText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, a non-null parent lets the inflater build layout params of
    // that parent's type for the root.
    View root = inflater.inflate(R.layout.options_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces five nested ifs: any failed lookup jumps past the return to the
    // error path, with id still set to that lookup's ID.
    missingId: {
      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.lines;
      ImageView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speakText;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      return new OptionsBottomSheetBinding((ConstraintLayout) rootView, copyText, deleteText, lines,
          shareText, speakText);
    }
    // If copyText and deleteText are found but lines is not, id equals R.id.lines here and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
