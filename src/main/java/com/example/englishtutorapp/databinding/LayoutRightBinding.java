/*
 * Binds layout_right in the same way as the left-side binding. The ids and field names are the
 * same, including the ivCopyLeft and ivSpeakLeft names, so code that handles both layouts reads
 * identical fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child, or throws, naming the first id it could not find.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class LayoutRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * This is the root view itself, cast, not a child lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCopyLeft;

  @NonNull
  public final ImageView ivSpeakLeft;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvOutputText;

  private LayoutRightBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clItem, @NonNull View dividerView,
      @NonNull ImageView imageView3, @NonNull ImageView ivCopyLeft,
      @NonNull ImageView ivSpeakLeft, @NonNull TextView tvInputText,
      @NonNull TextView tvOutputText) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clItem = clItem;
    this.dividerView = dividerView;
    this.imageView3 = imageView3;
    this.ivCopyLeft = ivCopyLeft;
    this.ivSpeakLeft = ivSpeakLeft;
    this.tvInputText = tvInputText;
    this.tvOutputText = tvOutputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, so the caller is responsible
    // for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent is used only for LayoutParams, and attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Lookups run in a fixed order: cardView2, dividerView, imageView3, ivCopyLeft, ivSpeakLeft,
    // tvInputText, tvOutputText. The error path reports only the first absent id, because each
    // failure leaves the block at once.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of the missing-view
      // NullPointerException.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivCopyLeft;
      ImageView ivCopyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLeft == null) {
        break missingId;
      }

      id = R.id.ivSpeakLeft;
      ImageView ivSpeakLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakLeft == null) {
        break missingId;
      }

      id = R.id.tvInputText;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvOutputText;
      TextView tvOutputText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      // This is reached only after every lookup returned non-null, so all fields of the new
      // binding are set.
      return new LayoutRightBinding((ConstraintLayout) rootView, cardView2, clItem, dividerView,
          imageView3, ivCopyLeft, ivSpeakLeft, tvInputText, tvOutputText);
    }
    // The message carries the resource name, not the raw integer id, so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
