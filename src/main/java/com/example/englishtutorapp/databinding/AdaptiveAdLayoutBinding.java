/*
 * Gives typed, non-null access to four views of the adaptive ad layout and to its ConstraintLayout
 * root. The inflate overloads build the tree from R.layout.adaptive_ad_layout and hand it to bind.
 * bind resolves each id in order and reports the first one that is missing.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdaptiveAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * Typed as plain View, so any view class under m_view is accepted without a cast failure.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final ShimmerFrameLayout shimr;

  private AdaptiveAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout layoutAdView, @NonNull View mView,
      @NonNull ShimmerFrameLayout shimr) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutAdView = layoutAdView;
    this.mView = mView;
    this.shimr = shimr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params, but the inflater itself never
    // attaches it.
    View root = inflater.inflate(R.layout.adaptive_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveAdLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Layout ids use underscores, such as ad_view_container, while the fields use camelCase. The
      // R.id constant keeps the layout's spelling.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.m_view;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.shimr;
      // Must be a ShimmerFrameLayout or a subclass. Any other class under shimr throws
      // ClassCastException at this assignment.
      ShimmerFrameLayout shimr = ViewBindings.findChildViewById(rootView, id);
      if (shimr == null) {
        break missingId;
      }

      return new AdaptiveAdLayoutBinding((ConstraintLayout) rootView, adViewContainer, layoutAdView,
          mView, shimr);
    }
    // For a missing layout_adView, the message ends with id/layout_adView, which is the layout's
    // spelling rather than the field name layoutAdView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
