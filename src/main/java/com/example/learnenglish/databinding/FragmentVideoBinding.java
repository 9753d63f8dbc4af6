/*
 * Binds R.layout.fragment_video and exposes four Button fields plus a nested binding for an
 * included layout. bind checks the buttons and the included view's root in order, wraps that root
 * with IncludeLargeNativeAdLayoutBinding.bind, and builds the instance only when every step
 * succeeds. Any missing id ends in the shared exception at the bottom.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button basicEnglish;

  @NonNull
  public final Button intermediate;

  @NonNull
  public final Button superEasy;

  /**
   * The field vCPR comes from the id R.id.vC_PR; look for that form in the layout.
   */
  @NonNull
  public final Button vCPR;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through this nested binding's own fields.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding videosNativeAd;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button basicEnglish,
      @NonNull Button intermediate, @NonNull Button superEasy, @NonNull Button vCPR,
      @NonNull IncludeLargeNativeAdLayoutBinding videosNativeAd) {
    this.rootView = rootView;
    this.basicEnglish = basicEnglish;
    this.intermediate = intermediate;
    this.superEasy = superEasy;
    this.vCPR = vCPR;
    this.videosNativeAd = videosNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.basicEnglish;
      Button basicEnglish = ViewBindings.findChildViewById(rootView, id);
      if (basicEnglish == null) {
        break missingId;
      }

      id = R.id.intermediate;
      Button intermediate = ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.superEasy;
      Button superEasy = ViewBindings.findChildViewById(rootView, id);
      if (superEasy == null) {
        break missingId;
      }

      id = R.id.vC_PR;
      Button vCPR = ViewBindings.findChildViewById(rootView, id);
      if (vCPR == null) {
        break missingId;
      }

      id = R.id.videosNativeAd;
      // Looked up as a plain View, so any view type passes this check. What the included view must
      // contain is left to the nested bind call below.
      View videosNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (videosNativeAd == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. An exception
      // thrown inside it leaves this method directly and does not reach the missing-id path below,
      // because no break occurs.
      IncludeLargeNativeAdLayoutBinding binding_videosNativeAd = IncludeLargeNativeAdLayoutBinding.bind(videosNativeAd);

      return new FragmentVideoBinding((ConstraintLayout) rootView, basicEnglish, intermediate,
          superEasy, vCPR, binding_videosNativeAd);
    }
    // After a break, id still holds the last id assigned, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
