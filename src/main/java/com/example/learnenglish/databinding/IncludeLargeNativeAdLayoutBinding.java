/*
 * Binds include_large_native_ad_layout: a ConstraintLayout root holding a card view, a frame
 * layout, a ShimmerFrameLayout from the Facebook Shimmer library, and a second ConstraintLayout.
 * bind finds all four by id under the root and builds the holder. inflate is the other entry point
 * and first inflates the layout, then calls bind.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeLargeNativeAdLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind itself; rootLayout is a separate view, found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ShimmerFrameLayout adShimmerLayout;

  /**
   * Filled from the id root_layout; the field takes the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private IncludeLargeNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCardView, @NonNull FrameLayout adFrameLayout,
      @NonNull ShimmerFrameLayout adShimmerLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.adFrameLayout = adFrameLayout;
    this.adShimmerLayout = adShimmerLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLargeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLargeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_large_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLargeNativeAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.adShimmerLayout;
      ShimmerFrameLayout adShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerLayout == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both root_layout and adCardView reports adCardView,
      // and root_layout is never searched.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // All four children are non-null here; the cast requires the outer view to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new IncludeLargeNativeAdLayoutBinding((ConstraintLayout) rootView, adCardView,
          adFrameLayout, adShimmerLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
