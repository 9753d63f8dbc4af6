/*
 * Gives typed, non-null access to the six child views of the onboarding layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree from R.layout.activity_onbording
 * and pass it to bind. bind looks up each id in a fixed order and throws on the first one that is
 * absent. bind also works on a tree inflated elsewhere. All fields are final and are set once by
 * the private constructor.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnbordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOnBoardingAction;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  /**
   * Holds a nested binding, not a View. bind finds the include's root by id and wraps it, so views
   * inside the include are reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding nativeCrop;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final LinearLayoutCompat shimmerLayout;

  private ActivityOnbordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOnBoardingAction,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull FrameLayout nativeAdsFrame,
      @NonNull IncludeSmallNativeAdBinding nativeCrop, @NonNull ViewPager2 onboardingViewPager,
      @NonNull LinearLayoutCompat shimmerLayout) {
    this.rootView = rootView;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nativeCrop = nativeCrop;
    this.onboardingViewPager = onboardingViewPager;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from, and the
    // root's layout attributes are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params get built. Attaching is fixed at
    // false, so the addView below is the single place where the root joins parent.
    View root = inflater.inflate(R.layout.activity_onbording, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnbordingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.buttonOnBoardingAction;
      MaterialButton buttonOnBoardingAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingAction == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nativeCrop;
      View nativeCrop = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrop == null) {
        break missingId;
      }
      // The include's id is checked first. Its root is then handed to the nested binding's bind
      // before any later id in this method is looked up.
      IncludeSmallNativeAdBinding binding_nativeCrop = IncludeSmallNativeAdBinding.bind(nativeCrop);

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      LinearLayoutCompat shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ActivityOnbordingBinding((ConstraintLayout) rootView, buttonOnBoardingAction,
          layoutOnboardingIndicators, nativeAdsFrame, binding_nativeCrop, onboardingViewPager,
          shimmerLayout);
    }
    // Example: if onboardingViewPager is absent, id still holds R.id.onboardingViewPager, the
    // break skips the return, and the message ends with id/onboardingViewPager. Only the first
    // missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
