/*
 * Binds the testspeak layout to typed fields: a row with input and output text views, copy and
 * speak icons, a card, a divider and an image. inflate creates the layout and passes its root to
 * bind. bind resolves each child by ID in order and reuses the root for clItem. It then either
 * returns a fully set binding or throws, naming the missing view.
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

public final class TestspeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * clItem and getRoot() refer to the same view object, because bind passes the root for both.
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

  private TestspeakBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clItem, @NonNull View dividerView, @NonNull ImageView imageView3,
      @NonNull ImageView ivCopyLeft, @NonNull ImageView ivSpeakLeft, @NonNull TextView tvInputText,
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
  public static TestspeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestspeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so the layout root, not the parent, reaches
    // bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.testspeak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestspeakBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names the first missing view; if cardView2 is
    // absent, the message names cardView2.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The root view itself is the clItem layout
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // clItem is taken from the root rather than looked up, because findChildViewById searches
      // only below the root. The cast above throws ClassCastException if the root is not a
      // ConstraintLayout, before dividerView is checked.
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

      // All seven looked-up views exist here; rootView is passed twice, once as the root and once
      // as clItem.
      return new TestspeakBinding((ConstraintLayout) rootView, cardView2, clItem, dividerView,
          imageView3, ivCopyLeft, ivSpeakLeft, tvInputText, tvOutputText);
    }
    // A layout lacking a required view fails here, at bind time, rather than at the first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
