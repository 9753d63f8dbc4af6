/*
 * Inflates or wraps the progressdialogue1 layout and exposes its ConstraintLayout root and five
 * required children as typed final fields. Both inflate overloads end in bind, which finds each
 * child by id and only then calls the private constructor, so no instance exists with a missing
 * view. Callers read the children from the public fields and pass getRoot to whatever shows or
 * hosts the layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class Progressdialogue1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final View viewBgHeading;

  /**
   * Reached only from bind after every lookup succeeded, so each field is assigned once and is
   * never null.
   */
  private Progressdialogue1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton exitButton, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textViewDetail, @NonNull TextView textViewHeading,
      @NonNull View viewBgHeading) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewDetail = textViewDetail;
    this.textViewHeading = textViewHeading;
    this.viewBgHeading = viewBgHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Progressdialogue1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Progressdialogue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; adding the view is done
    // separately below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.progressdialogue1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Progressdialogue1Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id still holding the lookup that failed; for example, if
    // textViewDetail is absent, exitButton and lottieAnimationView are found, then the third break
    // skips the return below.
    missingId: {
      id = R.id.exitButton;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new Progressdialogue1Binding((ConstraintLayout) rootView, exitButton,
          lottieAnimationView, textViewDetail, textViewHeading, viewBgHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
