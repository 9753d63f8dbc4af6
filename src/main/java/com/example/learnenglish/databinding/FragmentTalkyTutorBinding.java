/*
 * Gives the fragment_talky_tutor screen a typed handle to its thirteen required child views plus
 * the ConstraintLayout root. Callers normally go through inflate, which inflates the layout
 * without attaching, optionally adds the root to a parent, and then calls bind; bind can also be
 * called directly on a tree inflated elsewhere. bind looks the children up by id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. A constructed instance therefore never holds a null field, and the ad slot is wrapped in a
 * nested IncludeLargeNativeAdLayoutBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only the static bind method calls the private constructor, so every instance reflects a tree
 * that contained all the required ids.
 */
public final class FragmentTalkyTutorBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, kept so getRoot can return it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView dropDown2;

  @NonNull
  public final TextView inputLanguage;

  @NonNull
  public final TextView nativeLngTV;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView outPutLanguage;

  @NonNull
  public final TextView selectLngTV;

  @NonNull
  public final ConstraintLayout talkyTutorInputContainer;

  @NonNull
  public final ImageView talkyTutorInputFlg;

  /**
   * A binding object rather than a view: the included ad root is wrapped by
   * IncludeLargeNativeAdLayoutBinding.bind, and the ad's inner views are reached through it.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding talkyTutorNativeAd;

  @NonNull
  public final ConstraintLayout talkyTutorOutputContainer;

  @NonNull
  public final ImageView talkyTutorOutputFlag;

  @NonNull
  public final TextView textView;

  private FragmentTalkyTutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDown, @NonNull ImageView dropDown2, @NonNull TextView inputLanguage,
      @NonNull TextView nativeLngTV, @NonNull MaterialButton next,
      @NonNull TextView outPutLanguage, @NonNull TextView selectLngTV,
      @NonNull ConstraintLayout talkyTutorInputContainer, @NonNull ImageView talkyTutorInputFlg,
      @NonNull IncludeLargeNativeAdLayoutBinding talkyTutorNativeAd,
      @NonNull ConstraintLayout talkyTutorOutputContainer, @NonNull ImageView talkyTutorOutputFlag,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.inputLanguage = inputLanguage;
    this.nativeLngTV = nativeLngTV;
    this.next = next;
    this.outPutLanguage = outPutLanguage;
    this.selectLngTV = selectLngTV;
    this.talkyTutorInputContainer = talkyTutorInputContainer;
    this.talkyTutorInputFlg = talkyTutorInputFlg;
    this.talkyTutorNativeAd = talkyTutorNativeAd;
    this.talkyTutorOutputContainer = talkyTutorOutputContainer;
    this.talkyTutorOutputFlag = talkyTutorOutputFlag;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without
   * parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentTalkyTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkyTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns this layout's root, not parent. parent is
    // still passed so the root's layout_ attributes become LayoutParams suited to that parent
    // type.
    View root = inflater.inflate(R.layout.fragment_talky_tutor, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches among rootView's descendants
   * for each id.
   */
  @NonNull
  public static FragmentTalkyTutorBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the shared error below.
    int id;
    // Each lookup first stores its id, so after a break the id variable identifies the absent
    // view. For example, with dropDown through selectLngTV present but talkyTutorInputContainer
    // missing, the error names talkyTutorInputContainer and the remaining five ids are not
    // searched.
    missingId: {
      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDown2;
      ImageView dropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDown2 == null) {
        break missingId;
      }

      id = R.id.inputLanguage;
      TextView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.nativeLngTV;
      TextView nativeLngTV = ViewBindings.findChildViewById(rootView, id);
      if (nativeLngTV == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.outPutLanguage;
      TextView outPutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguage == null) {
        break missingId;
      }

      id = R.id.selectLngTV;
      TextView selectLngTV = ViewBindings.findChildViewById(rootView, id);
      if (selectLngTV == null) {
        break missingId;
      }

      id = R.id.talkyTutorInputContainer;
      ConstraintLayout talkyTutorInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorInputContainer == null) {
        break missingId;
      }

      id = R.id.talkyTutorInputFlg;
      ImageView talkyTutorInputFlg = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorInputFlg == null) {
        break missingId;
      }

      id = R.id.talkyTutorNativeAd;
      View talkyTutorNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorNativeAd == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises surfaces before
      // talkyTutorOutputContainer is checked.
      IncludeLargeNativeAdLayoutBinding binding_talkyTutorNativeAd = IncludeLargeNativeAdLayoutBinding.bind(talkyTutorNativeAd);

      id = R.id.talkyTutorOutputContainer;
      ConstraintLayout talkyTutorOutputContainer = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorOutputContainer == null) {
        break missingId;
      }

      id = R.id.talkyTutorOutputFlag;
      ImageView talkyTutorOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorOutputFlag == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All thirteen lookups have passed at this point; the unchecked cast then requires the
      // layout root to be a ConstraintLayout.
      return new FragmentTalkyTutorBinding((ConstraintLayout) rootView, dropDown, dropDown2,
          inputLanguage, nativeLngTV, next, outPutLanguage, selectLngTV, talkyTutorInputContainer,
          talkyTutorInputFlg, binding_talkyTutorNativeAd, talkyTutorOutputContainer,
          talkyTutorOutputFlag, textView);
    }
    // The numeric id is turned into its full resource name only on this failure path, so
    // successful binds do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
