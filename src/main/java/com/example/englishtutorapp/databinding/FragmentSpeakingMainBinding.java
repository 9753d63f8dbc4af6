/*
 * Gives the fragment_speaking_main layout a typed object that holds each of its thirteen id'd
 * child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up every child by id and hands the results, with the root, to the private constructor. If
 * any lookup fails, bind throws instead of returning, so every public field of an existing
 * instance refers to a view. The fields are final, so one instance stays tied to the single tree
 * it was bound from.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentSpeakingMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. It has the ConstraintLayout type because bind casts the incoming root
   * to that class, and getRoot returns it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout headphoneConstraintLayout;

  @NonNull
  public final ConstraintLayout internetConstraintLayout;

  @NonNull
  public final ConstraintLayout quietConstraintLayout;

  /**
   * Declared as a ConstraintLayout, not a button class, because that is the type bind assigns the
   * startBtn lookup to.
   */
  @NonNull
  public final ConstraintLayout startBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * returned non-null views.
   */
  private FragmentSpeakingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout headphoneConstraintLayout,
      @NonNull ConstraintLayout internetConstraintLayout,
      @NonNull ConstraintLayout quietConstraintLayout, @NonNull ConstraintLayout startBtn,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headphoneConstraintLayout = headphoneConstraintLayout;
    this.internetConstraintLayout = internetConstraintLayout;
    this.quietConstraintLayout = quietConstraintLayout;
    this.startBtn = startBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, narrowed to ConstraintLayout by the covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentSpeakingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a container's layout params and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent so it can build layout params for the root, but always asks it
    // not to attach. Attachment is left to the check below, so it happens only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_speaking_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The tree is fully built at this point, so bind can resolve every child id against it.
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this labelled block, id
    // therefore still holds the first id that was not found. Lookups run in field order and stop
    // at the first miss.
    missingId: {
      id = R.id.constraintLayout6;
      // Returns null when no view under rootView carries this id, and the check below turns that
      // null into a break.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.headphoneConstraintLayout;
      ConstraintLayout headphoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headphoneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.internetConstraintLayout;
      ConstraintLayout internetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.quietConstraintLayout;
      ConstraintLayout quietConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (quietConstraintLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ConstraintLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentSpeakingMainBinding((ConstraintLayout) rootView, constraintLayout6,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, headphoneConstraintLayout,
          internetConstraintLayout, quietConstraintLayout, startBtn, textView15, textView16,
          textView18, textView24);
    }
    // Runs only after a break. It turns the numeric id into its resource name: a missing
    // guidelineTop, for example, gives a name ending in id/guidelineTop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
