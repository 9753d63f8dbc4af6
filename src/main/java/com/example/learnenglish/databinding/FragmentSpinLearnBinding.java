/*
 * Binds the fragment_spin_learn layout: inflate builds the view tree, then bind resolves ten
 * required children by id in a fixed order and passes them with the root to the private
 * constructor. A missing child ends the lookup at once with a NullPointerException naming its
 * resource, so a returned binding always has every field set. The ad slot is exposed as a nested
 * IncludeSmallNativeAdBinding rather than a raw view, and getRoot hands back the ConstraintLayout
 * that bind received.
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
import com.google.android.material.button.MaterialButton;

/**
 * Immutable after construction: every view field is final and assigned exactly once by the private
 * constructor that bind calls.
 */
public final class FragmentSpinLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, yet it takes part in the same required lookup as the visible views,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView spin1IV;

  @NonNull
  public final ImageView spin2IV;

  @NonNull
  public final ImageView spin3IV;

  @NonNull
  public final ImageView spin4IV;

  @NonNull
  public final MaterialButton spinBtn;

  /**
   * Wraps the included ad layout; its own child views are reached through this nested binding.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding spinLearnNativeAd;

  @NonNull
  public final ImageView spinWheelVolume;

  @NonNull
  public final TextView spinWordTV;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  private FragmentSpinLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView spin1IV, @NonNull ImageView spin2IV,
      @NonNull ImageView spin3IV, @NonNull ImageView spin4IV, @NonNull MaterialButton spinBtn,
      @NonNull IncludeSmallNativeAdBinding spinLearnNativeAd, @NonNull ImageView spinWheelVolume,
      @NonNull TextView spinWordTV, @NonNull ConstraintLayout spinnerContainer) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.spin1IV = spin1IV;
    this.spin2IV = spin2IV;
    this.spin3IV = spin3IV;
    this.spin4IV = spin4IV;
    this.spinBtn = spinBtn;
    this.spinLearnNativeAd = spinLearnNativeAd;
    this.spinWheelVolume = spinWheelVolume;
    this.spinWordTV = spinWordTV;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, leaving the caller to add getRoot() to a
   * container later.
   */
  @NonNull
  public static FragmentSpinLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; with true it would return
    // parent, and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_spin_learn, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and a true attachToParent requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinLearnBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the shared error below.
    int id;
    // Because id is set just before each findChildViewById call, the value left after a break
    // identifies the failing view. For example, if spinBtn is absent, guideline4 through spin4IV
    // were found, the message names spinBtn, and spinLearnNativeAd onward are skipped.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.spin1IV;
      ImageView spin1IV = ViewBindings.findChildViewById(rootView, id);
      if (spin1IV == null) {
        break missingId;
      }

      id = R.id.spin2IV;
      ImageView spin2IV = ViewBindings.findChildViewById(rootView, id);
      if (spin2IV == null) {
        break missingId;
      }

      id = R.id.spin3IV;
      ImageView spin3IV = ViewBindings.findChildViewById(rootView, id);
      if (spin3IV == null) {
        break missingId;
      }

      id = R.id.spin4IV;
      ImageView spin4IV = ViewBindings.findChildViewById(rootView, id);
      if (spin4IV == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      MaterialButton spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spinLearnNativeAd;
      View spinLearnNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (spinLearnNativeAd == null) {
        break missingId;
      }
      // Only the nested root is checked here; its inner views are resolved by
      // IncludeSmallNativeAdBinding.bind, not by this method.
      IncludeSmallNativeAdBinding binding_spinLearnNativeAd = IncludeSmallNativeAdBinding.bind(spinLearnNativeAd);

      id = R.id.spinWheelVolume;
      ImageView spinWheelVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelVolume == null) {
        break missingId;
      }

      id = R.id.spinWordTV;
      TextView spinWordTV = ViewBindings.findChildViewById(rootView, id);
      if (spinWordTV == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new FragmentSpinLearnBinding((ConstraintLayout) rootView, guideline4, spin1IV, spin2IV,
          spin3IV, spin4IV, spinBtn, binding_spinLearnNativeAd, spinWheelVolume, spinWordTV,
          spinnerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
