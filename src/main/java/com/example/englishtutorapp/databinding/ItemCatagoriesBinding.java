/*
 * Binds item_catagories, a ConstraintLayout row with three image views, a plain View with the id
 * lineView and two text views. inflate never attaches during inflation. It adds the root to the
 * parent only when asked, then hands the root to bind. bind checks six ids in order and reports
 * the first missing one by resource name, so callers can treat every field as present.
 */
package com.example.englishtutorapp.databinding;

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

import com.example.englishtutorapp.R;

public final class ItemCatagoriesBinding implements ViewBinding {
  /**
   * The row's root; getRoot returns it. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewName;

  @NonNull
  public final ImageView imageViewVerticalLine;

  /**
   * Declared as plain View, so a widget of any type under the lineView id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textViewGreetings;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Called only by bind once all six children are found, so none of the stored references can be
   * null.
   */
  private ItemCatagoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewName,
      @NonNull ImageView imageViewVerticalLine, @NonNull View lineView,
      @NonNull TextView textViewGreetings, @NonNull TextView textViewHeading) {
    this.rootView = rootView;
    this.imageViewLock = imageViewLock;
    this.imageViewName = imageViewName;
    this.imageViewVerticalLine = imageViewVerticalLine;
    this.lineView = lineView;
    this.textViewGreetings = textViewGreetings;
    this.textViewHeading = textViewHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. If the caller's container attaches rows itself,
    // pass attachToParent false; otherwise the row would be added twice.
    View root = inflater.inflate(R.layout.item_catagories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatagoriesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: with the three image views present but no lineView, id is R.id.lineView when the
    // block is left, and the exception names lineView.
    missingId: {
      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewName;
      ImageView imageViewName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName == null) {
        break missingId;
      }

      id = R.id.imageViewVerticalLine;
      ImageView imageViewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerticalLine == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textViewGreetings;
      TextView textViewGreetings = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreetings == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      // The cast is checked only here: a root that is not a ConstraintLayout throws
      // ClassCastException even after all six children are found.
      return new ItemCatagoriesBinding((ConstraintLayout) rootView, imageViewLock, imageViewName,
          imageViewVerticalLine, lineView, textViewGreetings, textViewHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
