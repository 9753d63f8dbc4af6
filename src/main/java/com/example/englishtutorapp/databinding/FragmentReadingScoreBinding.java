/*
 * Binds the fragment_reading_score layout to typed fields. Both inflate overloads load the layout
 * and pass its root to bind. bind looks up eleven child views by id and gives them, with the root,
 * to the private constructor. A binding is built only after every lookup succeeds, so its public
 * fields are never null. A missing view ends bind with a NullPointerException that names that
 * view's id instead.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentReadingScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final RatingBar rBar;

  /**
   * Typed as a ConstraintLayout, not a button widget, so any click listener has to be set on this
   * layout.
   */
  @NonNull
  public final ConstraintLayout scoreDoneBtn;

  @NonNull
  public final TextView showScoreTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewlesson;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build a binding. It stores each view as given, without
   * checks of its own.
   */
  private FragmentReadingScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull RatingBar rBar,
      @NonNull ConstraintLayout scoreDoneBtn, @NonNull TextView showScoreTextView,
      @NonNull TextView statusTextView, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textViewlesson,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.rBar = rBar;
    this.scoreDoneBtn = scoreDoneBtn;
    this.showScoreTextView = showScoreTextView;
    this.statusTextView = statusTextView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewlesson = textViewlesson;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    // The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching is left to the next
    // step, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_reading_score, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingScoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so only the first absent view is reported. With both rBar and
    // view3 missing, the message names rBar.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.rBar;
      RatingBar rBar = ViewBindings.findChildViewById(rootView, id);
      if (rBar == null) {
        break missingId;
      }

      id = R.id.scoreDoneBtn;
      ConstraintLayout scoreDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreDoneBtn == null) {
        break missingId;
      }

      id = R.id.showScoreTextView;
      TextView showScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showScoreTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textViewlesson;
      TextView textViewlesson = ViewBindings.findChildViewById(rootView, id);
      if (textViewlesson == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a ConstraintLayout. Any other root
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentReadingScoreBinding((ConstraintLayout) rootView, bannerAdContainer, rBar,
          scoreDoneBtn, showScoreTextView, statusTextView, textView20, textView21, textView22,
          textView23, textViewlesson, view3);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName expands
    // it to a name ending in id/ and the entry, for example id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
