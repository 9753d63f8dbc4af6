/*
 * Binds the views of the fragment_spin_learn layout to typed, non-null fields so a fragment can
 * reach them without repeated lookups. A caller either calls inflate, which inflates the layout,
 * optionally adds it to a parent and passes the top view to bind, or calls bind directly on a view
 * already inflated from this layout. bind finds all eleven child views by id in a fixed order and
 * stops with the name of the first one absent. The fields are final and set once, and getRoot
 * returns the top view for the fragment to display.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSpinLearnBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top element is anything else fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout layoutTop;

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

  @NonNull
  public final ImageView spinWheelVolume;

  @NonNull
  public final AppCompatTextView spinWordTV;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final AppCompatTextView subWordTV;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentSpinLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView spin1IV, @NonNull ImageView spin2IV, @NonNull ImageView spin3IV,
      @NonNull ImageView spin4IV, @NonNull MaterialButton spinBtn,
      @NonNull ImageView spinWheelVolume, @NonNull AppCompatTextView spinWordTV,
      @NonNull ConstraintLayout spinnerContainer, @NonNull AppCompatTextView subWordTV) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.layoutTop = layoutTop;
    this.spin1IV = spin1IV;
    this.spin2IV = spin2IV;
    this.spin3IV = spin3IV;
    this.spin4IV = spin4IV;
    this.spinBtn = spinBtn;
    this.spinWheelVolume = spinWheelVolume;
    this.spinWordTV = spinWordTV;
    this.spinnerContainer = spinnerContainer;
    this.subWordTV = subWordTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the top view's layout_* attributes get no parent to be applied against
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSpinLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
    // view, when asked to attach; attaching is instead done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spin_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path after this block; control reaches the return only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.spinWheelVolume;
      ImageView spinWheelVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelVolume == null) {
        break missingId;
      }

      id = R.id.spinWordTV;
      AppCompatTextView spinWordTV = ViewBindings.findChildViewById(rootView, id);
      if (spinWordTV == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.subWordTV;
      AppCompatTextView subWordTV = ViewBindings.findChildViewById(rootView, id);
      if (subWordTV == null) {
        break missingId;
      }

      // Example: if spin3IV were absent, the four lookups before it succeed, the break leaves id
      // as R.id.spin3IV, and the message names that id.
      return new FragmentSpinLearnBinding((ConstraintLayout) rootView, guideline4, layoutTop,
          spin1IV, spin2IV, spin3IV, spin4IV, spinBtn, spinWheelVolume, spinWordTV,
          spinnerContainer, subWordTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
