/*
 * Wraps answer_bottom_sheet, giving typed access to its ConstraintLayout root, an image view, a
 * text view and a clickable text view. inflate builds the tree and passes it to bind, which
 * resolves three children by id, reuses the root itself as parenLayout, and throws if any child is
 * absent.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class AnswerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerIV;

  @NonNull
  public final TextView answerTV;

  @NonNull
  public final AppCompatTextView nextAnswerBtn;

  /**
   * Same object as rootView under a second name; bind fills it from the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parenLayout;

  private AnswerBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answerIV,
      @NonNull TextView answerTV, @NonNull AppCompatTextView nextAnswerBtn,
      @NonNull ConstraintLayout parenLayout) {
    this.rootView = rootView;
    this.answerIV = answerIV;
    this.answerTV = answerTV;
    this.nextAnswerBtn = nextAnswerBtn;
    this.parenLayout = parenLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the view only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.answer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only three lookups are needed because parenLayout is the root itself, not a descendant of
    // it.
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
      AppCompatTextView nextAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerBtn == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException before
      // construction.
      ConstraintLayout parenLayout = (ConstraintLayout) rootView;

      return new AnswerBottomSheetBinding((ConstraintLayout) rootView, answerIV, answerTV,
          nextAnswerBtn, parenLayout);
    }
    // Reached only through a break, so id holds the first of answerIV, answerTV and nextAnswerBtn,
    // in that order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
