/*
 * Gives typed, non-null access to the nine child views of the splash layout and to its
 * ConstraintLayout root. Either inflate overload builds the tree from R.layout.activity_splash and
 * passes it to bind. bind resolves ids top to bottom, stops at the first one that is absent and
 * reports it, and otherwise hands every view to the private constructor. No state exists beyond
 * the final fields set there.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Private. Callers reach it only through getRoot, which returns the same object bind received,
   * already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton continuee;

  @NonNull
  public final TextView initlizing;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  /**
   * A nested binding for the included layout rather than a View, so that layout's children are
   * reached as fields of nativeCrop without another lookup.
   */
  @NonNull
  public final LargeNativeShimmerSplashBinding nativeCrop;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final LinearLayoutCompat shimmerLayout;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; the NonNull markers
   * on each parameter rely on that.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton continuee,
      @NonNull TextView initlizing, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull FrameLayout nativeAdsFrame, @NonNull LargeNativeShimmerSplashBinding nativeCrop,
      @NonNull LinearProgressIndicator progressbar, @NonNull LinearLayoutCompat shimmerLayout,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.continuee = continuee;
    this.initlizing = initlizing;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nativeCrop = nativeCrop;
    this.progressbar = progressbar;
    this.shimmerLayout = shimmerLayout;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params from that parent but is not added to it.
    // With a null parent it gets no parent-derived params at all.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById searches below rootView and returns the match cast to the declared type.
      // A layout that puts a different class under this id therefore throws ClassCastException at
      // this assignment rather than the missing-view exception.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.continuee;
      MaterialButton continuee = ViewBindings.findChildViewById(rootView, id);
      if (continuee == null) {
        break missingId;
      }

      id = R.id.initlizing;
      TextView initlizing = ViewBindings.findChildViewById(rootView, id);
      if (initlizing == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nativeCrop;
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from the nested binding built on the next step.
      View nativeCrop = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrop == null) {
        break missingId;
      }
      LargeNativeShimmerSplashBinding binding_nativeCrop = LargeNativeShimmerSplashBinding.bind(nativeCrop);

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      LinearLayoutCompat shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the root of activity_splash to be a ConstraintLayout. Any other root
      // class throws ClassCastException here, after all nine lookups have passed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatImageView2, continuee,
          initlizing, lottieAnimationView, nativeAdsFrame, binding_nativeCrop, progressbar,
          shimmerLayout, textView6);
    }
    // getResourceName turns the numeric id into its package:id/name form. A missing progressbar,
    // for example, is reported with a message ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
