/*
 * Binds the large native ad placeholder layout to typed fields. Its ConstraintLayout root holds a
 * ShimmerFrameLayout plus the icon, body, call-to-action button, headline, MediaView and label
 * views a native ad uses. bind resolves the seven children in declaration order and constructs the
 * binding only when all are present, so every field is usable once inflate or bind returns.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.button.MaterialButton;

public final class LargeNativeShimmerSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout ShimmerContainerSmall;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ads;

  private LargeNativeShimmerSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ShimmerContainerSmall, @NonNull ImageFilterView adAppIcon,
      @NonNull TextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView ads) {
    this.rootView = rootView;
    this.ShimmerContainerSmall = ShimmerContainerSmall;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ads = ads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeShimmerSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeShimmerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only shapes layout parameters. The view
    // is then added only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.large_native_shimmer_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeShimmerSplashBinding bind(@NonNull View rootView) {
    int id;
    // The seven checks run in this order. If several views are absent, the ID that reaches the
    // message is the earliest one here; for example, a layout missing both ad_body and ad_media
    // reports ad_body.
    missingId: {
      id = R.id.ShimmerContainerSmall;
      // Assigning the generic result to a ShimmerFrameLayout local inserts a cast. A view with
      // this ID but another class throws ClassCastException at this line.
      ShimmerFrameLayout ShimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerContainerSmall == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The call-to-action view must be a MaterialButton or a subclass; a plain Button with this
      // ID fails the implicit cast here.
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView comes from the Google Mobile Ads library, so the view with this ID in the layout
      // must be that class.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout therefore shows up as ClassCastException rather than the missing-view
      // error.
      return new LargeNativeShimmerSplashBinding((ConstraintLayout) rootView, ShimmerContainerSmall,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, ads);
    }
    // id still holds the last ID tried, which is the one that returned null. Its resource name,
    // "<package>:id/<entry>", completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
