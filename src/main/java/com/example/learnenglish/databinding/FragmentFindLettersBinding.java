/*
 * Binds fragment_find_letters to typed fields. inflate builds the tree and hands its root to bind.
 * bind looks up three children by id in order: the included small ad, then solo, then word. It
 * wraps the ad include in an IncludeSmallNativeAdBinding and builds the instance through the
 * private constructor. The first lookup that finds nothing stops bind with a NullPointerException
 * naming that id.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentFindLettersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdBinding findLettersNativeAd;

  @NonNull
  public final ImageView solo;

  @NonNull
  public final ImageView word;

  private FragmentFindLettersBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdBinding findLettersNativeAd, @NonNull ImageView solo,
      @NonNull ImageView word) {
    this.rootView = rootView;
    this.findLettersNativeAd = findLettersNativeAd;
    this.solo = solo;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent; the
    // parent, if any, only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.fragment_find_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindLettersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If solo and word are both absent, the ad lookup succeeds and id is R.id.solo at the break,
    // so only solo is reported.
    missingId: {
      id = R.id.findLettersNativeAd;
      View findLettersNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (findLettersNativeAd == null) {
        break missingId;
      }
      // Binds the ad include before solo and word are looked up.
      IncludeSmallNativeAdBinding binding_findLettersNativeAd = IncludeSmallNativeAdBinding.bind(findLettersNativeAd);

      id = R.id.solo;
      ImageView solo = ViewBindings.findChildViewById(rootView, id);
      if (solo == null) {
        break missingId;
      }

      id = R.id.word;
      ImageView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout or this cast throws ClassCastException; every
      // constructor argument is non-null here.
      return new FragmentFindLettersBinding((ConstraintLayout) rootView, binding_findLettersNativeAd,
          solo, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
