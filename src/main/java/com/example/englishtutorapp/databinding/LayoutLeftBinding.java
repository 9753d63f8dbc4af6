/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its child views as typed final
 * fields. Callers either use an inflate overload, which inflates layout_left and passes the root
 * to bind, or call bind directly on an existing view. bind finds each child once and returns a
 * holder that cannot change afterwards, so later code reads fields instead of repeating id
 * searches. Instances come only from bind, because the constructor is private.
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

public final class LayoutLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * bind does not look this up as a child: it stores the root view itself here, so clItem and
   * getRoot() return the same ConstraintLayout object.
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

  private LayoutLeftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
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
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
    // layout_width and layout_height attributes on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies LayoutParams, and any
    // attaching is done by the explicit addView. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id that was tried last; for example, if dividerView is absent, id equals
    // R.id.dividerView when the block exits.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the lookups that follow run.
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

      // This line is reached only when all seven lookups succeed, so no field of the result is
      // null.
      return new LayoutLeftBinding((ConstraintLayout) rootView, cardView2, clItem, dividerView,
          imageView3, ivCopyLeft, ivSpeakLeft, tvInputText, tvOutputText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. A
    // resource id that cannot be resolved would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
