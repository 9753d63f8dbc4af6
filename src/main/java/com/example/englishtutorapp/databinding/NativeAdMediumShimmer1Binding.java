/*
 * Binds native_ad_medium_shimmer1, whose root is a ShimmerFrameLayout, and exposes ten required
 * descendants as typed fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds the views in declaration order and throws NullPointerException naming the first id it
 * cannot find. Three of the fields are typed as plain View, so those ids may refer to any widget
 * type.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMediumShimmer1Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon3;

  /**
   * This field is typed as View, like adMedia3 and adStars3, so bind does not require a particular
   * widget class for these ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View adCallToAction3;

  @NonNull
  public final TextView adHeadline3;

  @NonNull
  public final TextView adLabel3;

  @NonNull
  public final View adMedia3;

  @NonNull
  public final TextView adPrice3;

  @NonNull
  public final View adStars3;

  @NonNull
  public final TextView adStore3;

  @NonNull
  public final ConstraintLayout clAdDetails3;

  @NonNull
  public final LinearLayout llAd3;

  private NativeAdMediumShimmer1Binding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon3, @NonNull View adCallToAction3,
      @NonNull TextView adHeadline3, @NonNull TextView adLabel3, @NonNull View adMedia3,
      @NonNull TextView adPrice3, @NonNull View adStars3, @NonNull TextView adStore3,
      @NonNull ConstraintLayout clAdDetails3, @NonNull LinearLayout llAd3) {
    this.rootView = rootView;
    this.adAppIcon3 = adAppIcon3;
    this.adCallToAction3 = adCallToAction3;
    this.adHeadline3 = adHeadline3;
    this.adLabel3 = adLabel3;
    this.adMedia3 = adMedia3;
    this.adPrice3 = adPrice3;
    this.adStars3 = adStars3;
    this.adStore3 = adStore3;
    this.clAdDetails3 = clAdDetails3;
    this.llAd3 = llAd3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // This returns the shimmer container, so calls that control the shimmer effect go through this
    // root and not through the child fields.
    return rootView;
  }

  @NonNull
  public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, the explicit
    // addView adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_medium_shimmer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumShimmer1Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // The block exits at the first null lookup with id still set to that lookup's id. If ad_price3
    // is missing, for example, the ids before it were found and the error names ad_price3.
    missingId: {
      id = R.id.ad_app_icon3;
      ImageView adAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon3 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action3;
      View adCallToAction3 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction3 == null) {
        break missingId;
      }

      id = R.id.ad_headline3;
      TextView adHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline3 == null) {
        break missingId;
      }

      id = R.id.adLabel3;
      TextView adLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (adLabel3 == null) {
        break missingId;
      }

      id = R.id.ad_media3;
      View adMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia3 == null) {
        break missingId;
      }

      id = R.id.ad_price3;
      TextView adPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (adPrice3 == null) {
        break missingId;
      }

      id = R.id.ad_stars3;
      View adStars3 = ViewBindings.findChildViewById(rootView, id);
      if (adStars3 == null) {
        break missingId;
      }

      id = R.id.ad_store3;
      TextView adStore3 = ViewBindings.findChildViewById(rootView, id);
      if (adStore3 == null) {
        break missingId;
      }

      // The lookup is typed as ConstraintLayout. A view with this id that has a different type
      // causes ClassCastException at the assignment, not the missing-view error.
      id = R.id.clAdDetails3;
      ConstraintLayout clAdDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (clAdDetails3 == null) {
        break missingId;
      }

      id = R.id.llAd3;
      LinearLayout llAd3 = ViewBindings.findChildViewById(rootView, id);
      if (llAd3 == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. A root that is not a
      // ShimmerFrameLayout still fails here with ClassCastException.
      return new NativeAdMediumShimmer1Binding((ShimmerFrameLayout) rootView, adAppIcon3,
          adCallToAction3, adHeadline3, adLabel3, adMedia3, adPrice3, adStars3, adStore3,
          clAdDetails3, llAd3);
    }
    // This runs only after a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
