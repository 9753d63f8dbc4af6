/*
 * Wraps the exit_dialog layout in an object holding its root and five required child views. Either
 * inflate overload builds the tree and calls bind. bind looks the children up by ID in a fixed
 * order and stops at the first one absent; otherwise it hands them to the private constructor.
 * Unlike the exit_dialog1 binding, yesButton is typed as a MaterialButton while noButton stays an
 * AppCompatButton.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final View viewBgHeading;

  @NonNull
  public final MaterialButton yesButton;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton noButton,
      @NonNull TextView textViewDetail, @NonNull TextView textViewHeading,
      @NonNull View viewBgHeading, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.textViewDetail = textViewDetail;
    this.textViewHeading = textViewHeading;
    this.viewBgHeading = viewBgHeading;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout parameters on the layout's root are not applied; pass the
    // container to the three-argument overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block, leaving id at the ID that failed so the code after
    // the block can name it.
    missingId: {
      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.viewBgHeading;
      View viewBgHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewBgHeading == null) {
        break missingId;
      }

      id = R.id.yesButton;
      // The lookup result is cast to the assigned type. If yesButton in exit_dialog is not a
      // MaterialButton, this line throws ClassCastException rather than reaching the missing-view
      // path.
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, noButton, textViewDetail,
          textViewHeading, viewBgHeading, yesButton);
    }
    // getResourceName gives the full package:type/entry name of the first ID that was not found,
    // so the message names that view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
