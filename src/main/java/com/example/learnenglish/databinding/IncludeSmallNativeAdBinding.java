/*
 * Gives typed access to the views of the include_small_native_ad layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind, which finds four child views by ID
 * and gives them, with the root, to the private constructor. bind also works on a root inflated
 * elsewhere, as long as it is a ConstraintLayout containing every required ID. A binding holds
 * only final view references, so it stays tied to the one tree it was built from.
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

public final class IncludeSmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerSmall;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  private IncludeSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerSmall, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayoutSmall, @NonNull ShimmerFrameLayout shimmerContainerSmall) {
    this.rootView = rootView;
    this.adContainerSmall = adContainerSmall;
    this.cardView = cardView;
    this.frameLayoutSmall = frameLayoutSmall;
    this.shimmerContainerSmall = shimmerContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params and the inflater
    // returns the layout's own root, which bind needs. Attaching is done by hand afterwards, and a
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.include_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still names
    // the view that was not found.
    missingId: {
      id = R.id.adContainerSmall;
      ConstraintLayout adContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameLayoutSmall;
      FrameLayout frameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSmall;
      ShimmerFrameLayout shimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new IncludeSmallNativeAdBinding((ConstraintLayout) rootView, adContainerSmall,
          cardView, frameLayoutSmall, shimmerContainerSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
