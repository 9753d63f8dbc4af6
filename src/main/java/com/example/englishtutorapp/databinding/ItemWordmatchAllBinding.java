/*
 * Binds the word-match list item layout, a ConstraintLayout with three image views, a line view
 * and two text views, to typed fields. Both inflate overloads end in bind, which looks up each
 * child in a fixed order. It builds the instance only when all six are found and throws otherwise,
 * so no binding is ever partly filled.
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

public final class ItemWordmatchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewName;

  @NonNull
  public final ImageView imageViewVerticalLine;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textViewGreetings;

  @NonNull
  public final TextView textViewHeading;

  private ItemWordmatchAllBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWordmatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container contributes layout parameters to the
    // root. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordmatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false borrows parent only for layout parameters. Adding the view
    // happens under the caller's flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_wordmatch_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordmatchAllBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at that view's ID, so the first
    // missing view in this order is the one reported. For example, if both imageViewName and
    // textViewHeading are absent, the error names imageViewName.
    missingId: {
      id = R.id.imageViewLock;
      // findChildViewById is generic, so assigning to an ImageView local inserts a cast. A view
      // with this ID but a different class throws ClassCastException here, not the missing-view
      // error.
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

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other type
      // throws ClassCastException here, even though all six lookups succeeded.
      return new ItemWordmatchAllBinding((ConstraintLayout) rootView, imageViewLock, imageViewName,
          imageViewVerticalLine, lineView, textViewGreetings, textViewHeading);
    }
    // The resource name, in the form "<package>:id/<entry>", is appended to the fixed prefix, so
    // the exception shows which view ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
