/*
 * Binds native_ads_localization, whose root is a NativeAdView, to four required text and button
 * children. It has no icon or media field, so it needs fewer views than the other ad bindings. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child once and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdsLocalizationBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * This is a TextView found under the id ads. Like the other fields, it is only located, and
   * nothing is set on it here.
   */
  @NonNull
  public final TextView ads;

  private NativeAdsLocalizationBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView ads) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.ads = ads;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and never attaches, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here. With attachToParent true, the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_ads_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsLocalizationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Four lookups run in the order ad_body, ad_call_to_action, ad_headline, ads. The first null
    // result leaves the block with id holding that lookup's id.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The lookup is typed as MaterialButton. A view under this id with another type throws
      // ClassCastException at the assignment, not the missing-view error.
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // This is reached only when all four lookups return views. The cast requires the root to be
      // a NativeAdView.
      return new NativeAdsLocalizationBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, ads);
    }
    // The message is built from the resource name of whichever id the block exited on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
