/*
 * Maps the answer_bottom_sheet layout to typed fields for an image, a text view and a button.
 * Callers get an instance from inflate or from bind on an existing root. bind looks up the three
 * views in order, stops at the first one missing and reports its resource name in a
 * NullPointerException. On success the constructor stores the views and the root once, and getRoot
 * returns that root for attaching to a container.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class AnswerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerIV;

  @NonNull
  public final TextView answerTV;

  @NonNull
  public final Button nextAnswerBtn;

  private AnswerBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answerIV,
      @NonNull TextView answerTV, @NonNull Button nextAnswerBtn) {
    this.rootView = rootView;
    this.answerIV = answerIV;
    this.answerTV = answerTV;
    this.nextAnswerBtn = nextAnswerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater use its layout params without adding
    // the view; adding happens only through the branch below.
    View root = inflater.inflate(R.layout.answer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id identifies the absent view; if
    // answerTV is missing, answerIV has been found and the error names answerTV.
    missingId: {
      id = R.id.answerIV;
      ImageView answerIV = ViewBindings.findChildViewById(rootView, id);
      if (answerIV == null) {
        break missingId;
      }

      id = R.id.answerTV;
      TextView answerTV = ViewBindings.findChildViewById(rootView, id);
      if (answerTV == null) {
        break missingId;
      }

      id = R.id.nextAnswerBtn;
      Button nextAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerBtn == null) {
        break missingId;
      }

      // The root cast requires the top view of the layout to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new AnswerBottomSheetBinding((ConstraintLayout) rootView, answerIV, answerTV,
          nextAnswerBtn);
    }
    // getResourceName turns the numeric ID into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
