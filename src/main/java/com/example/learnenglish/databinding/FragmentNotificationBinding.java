/*
 * Binds the fragment_notification layout, exposing three ImageViews, three TextViews, a Guideline,
 * a nested ConstraintLayout and an included small native-ad layout as typed final fields. Both
 * inflate overloads create the tree from R.layout.fragment_notification and end in bind, which can
 * also be called on an existing tree. bind looks the nine ids up one after another in alphabetical
 * order of field name. It builds the binding only if every lookup returns a view, otherwise it
 * throws with the resource name of the first id that failed. Nothing is cached beyond the
 * references passed to the private constructor.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts its argument to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyNotificationData;

  @NonNull
  public final TextView emptyNotificationTv;

  /**
   * A Guideline is itself a View subclass, so it is found and held like any other child even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView notificationBody;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView; both are held so either can
   * be addressed.
   */
  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView notificationIv;

  /**
   * Stored as a binding of the included small ad layout so its own children are reachable without
   * further lookups.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding notificationNativeAd;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView shareNotificationData;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyNotificationData, @NonNull TextView emptyNotificationTv,
      @NonNull Guideline guideline4, @NonNull TextView notificationBody,
      @NonNull ConstraintLayout notificationContainer, @NonNull ImageView notificationIv,
      @NonNull IncludeSmallNativeAdBinding notificationNativeAd,
      @NonNull TextView notificationTitle, @NonNull ImageView shareNotificationData) {
    this.rootView = rootView;
    this.copyNotificationData = copyNotificationData;
    this.emptyNotificationTv = emptyNotificationTv;
    this.guideline4 = guideline4;
    this.notificationBody = notificationBody;
    this.notificationContainer = notificationContainer;
    this.notificationIv = notificationIv;
    this.notificationNativeAd = notificationNativeAd;
    this.notificationTitle = notificationTitle;
    this.shareNotificationData = shareNotificationData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached with its layout_*
    // attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; when
    // attachToParent is true it is then added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copyNotificationData;
      ImageView copyNotificationData = ViewBindings.findChildViewById(rootView, id);
      if (copyNotificationData == null) {
        break missingId;
      }

      id = R.id.emptyNotificationTv;
      TextView emptyNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationTv == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when more than one view is absent.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationNativeAd;
      // The include is fetched as a plain View first because only its binding class knows its
      // inner structure.
      View notificationNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeAd == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_notificationNativeAd = IncludeSmallNativeAdBinding.bind(notificationNativeAd);

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.shareNotificationData;
      ImageView shareNotificationData = ViewBindings.findChildViewById(rootView, id);
      if (shareNotificationData == null) {
        break missingId;
      }

      // Every lookup passed; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, copyNotificationData,
          emptyNotificationTv, guideline4, notificationBody, notificationContainer, notificationIv,
          binding_notificationNativeAd, notificationTitle, shareNotificationData);
    }
    // For example, if the first six lookups succeed but notificationNativeAd is absent, id still
    // holds R.id.notificationNativeAd, and its resource name appears after the fixed prefix in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
