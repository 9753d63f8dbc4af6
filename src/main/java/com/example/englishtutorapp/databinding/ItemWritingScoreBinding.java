/*
 * Binds the writing score item, a ConstraintLayout holding name, score and out-of-ten text views,
 * to typed fields. inflate builds the tree and hands it to bind, which checks the three children
 * in order. bind returns a complete binding, or throws on the first child it cannot find.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class ItemWritingScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOutOfTen;

  @NonNull
  public final TextView textViewScore;

  private ItemWritingScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewOutOfTen,
      @NonNull TextView textViewScore) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewOutOfTen = textViewOutOfTen;
    this.textViewScore = textViewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWritingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWritingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only on request, keeps one code path for
    // both cases. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_writing_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWritingScoreBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the error code with id still set. If textViewOutOfTen
    // is absent, id holds that ID, textViewScore is never searched, and the message names
    // textViewOutOfTen.
    missingId: {
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOutOfTen;
      TextView textViewOutOfTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutOfTen == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      // Casting the root happens only after all three children are found. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException, not as a missing-view error.
      return new ItemWritingScoreBinding((ConstraintLayout) rootView, textViewName, textViewOutOfTen,
          textViewScore);
    }
    // The message joins the fixed prefix with the resource name of the failed ID, for example
    // "<package>:id/textViewName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
