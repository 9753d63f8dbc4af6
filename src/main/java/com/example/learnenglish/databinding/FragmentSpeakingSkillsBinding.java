/*
 * Wraps the fragment_speaking_skills layout so callers get typed references to its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id and stops at the first one absent with a NullPointerException
 * naming it; otherwise it passes all of them to the private constructor. The resulting object
 * keeps the ConstraintLayout root, returned by getRoot, plus one final field per child, so every
 * field is non-null for the binding's lifetime.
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
 * Instances come only from bind, since the constructor is private; all fields are assigned once
 * there and never change afterward.
 */
public final class FragmentSpeakingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView meter;

  @NonNull
  public final ConstraintLayout meterLayout;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView needle;

  /**
   * Holds a binding object, not a view: during bind the included ad layout's root is wrapped by
   * IncludeSmallNativeAdBinding.bind, and its inner views are reached through this field.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding speakingSkillsNativeAd;

  @NonNull
  public final ImageView tapOnMicIV;

  @NonNull
  public final MaterialButton tapOnMicNextBtn;

  @NonNull
  public final TextView tapOnMicTV;

  private FragmentSpeakingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle, @NonNull ImageView meter, @NonNull ConstraintLayout meterLayout,
      @NonNull ImageView mic, @NonNull ImageView needle,
      @NonNull IncludeSmallNativeAdBinding speakingSkillsNativeAd, @NonNull ImageView tapOnMicIV,
      @NonNull MaterialButton tapOnMicNextBtn, @NonNull TextView tapOnMicTV) {
    this.rootView = rootView;
    this.circle = circle;
    this.meter = meter;
    this.meterLayout = meterLayout;
    this.mic = mic;
    this.needle = needle;
    this.speakingSkillsNativeAd = speakingSkillsNativeAd;
    this.tapOnMicIV = tapOnMicIV;
    this.tapOnMicNextBtn = tapOnMicNextBtn;
    this.tapOnMicTV = tapOnMicTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is nothing to turn the layout root's layout_ attributes into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentSpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent and bind always receives that root; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_speaking_skills, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingSkillsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the shared error below.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed; for
    // example, if circle and meter are found but meterLayout is not, the message names meterLayout
    // and mic through tapOnMicTV are never searched.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.meter;
      ImageView meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.meterLayout;
      ConstraintLayout meterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      id = R.id.speakingSkillsNativeAd;
      View speakingSkillsNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (speakingSkillsNativeAd == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_speakingSkillsNativeAd = IncludeSmallNativeAdBinding.bind(speakingSkillsNativeAd);

      id = R.id.tapOnMicIV;
      ImageView tapOnMicIV = ViewBindings.findChildViewById(rootView, id);
      if (tapOnMicIV == null) {
        break missingId;
      }

      id = R.id.tapOnMicNextBtn;
      MaterialButton tapOnMicNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tapOnMicNextBtn == null) {
        break missingId;
      }

      id = R.id.tapOnMicTV;
      TextView tapOnMicTV = ViewBindings.findChildViewById(rootView, id);
      if (tapOnMicTV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type would throw
      // ClassCastException here, after all nine lookups had succeeded.
      return new FragmentSpeakingSkillsBinding((ConstraintLayout) rootView, circle, meter,
          meterLayout, mic, needle, binding_speakingSkillsNativeAd, tapOnMicIV, tapOnMicNextBtn,
          tapOnMicTV);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
