/*
 * Binds the rating dialog: its RatingBar and its yes and no TextViews, under a LinearLayout root.
 * bind finds each of the three views by id, in the order no, yes, rating bar, and throws a
 * NullPointerException naming the first missing one. The inflate overloads only create the view
 * tree and then call bind.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

/**
 * Binding for rating_dialog_layout: the stars and the two answer buttons.
 */
public final class RatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final RatingBar ratingBar;

  private RatingDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to inflate while not attaching lets the root's layout params be resolved.
    // Adding the view by hand afterwards keeps root as the dialog's own top view.
    View root = inflater.inflate(R.layout.rating_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw, using whichever id was stored just
    // before the failed lookup.
    missingId: {
      id = R.id.buttonNo;
      TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout rows, this root is cast to LinearLayout, so the layout's top
      // view must be a LinearLayout.
      return new RatingDialogLayoutBinding((LinearLayout) rootView, buttonNo, buttonYes, ratingBar);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
