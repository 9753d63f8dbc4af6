/*
 * Binds the fragment_meaning layout by keeping its root FrameLayout and two children found by ID
 * in final fields: mainConstraintLayout, typed as a RecyclerView, and textPlayButton, typed as a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind can
 * also be called on an existing view, and it throws if either child is missing.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentMeaningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mainConstraintLayout;

  @NonNull
  public final ConstraintLayout textPlayButton;

  private FragmentMeaningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mainConstraintLayout, @NonNull ConstraintLayout textPlayButton) {
    this.rootView = rootView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.textPlayButton = textPlayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params derived from parent without
    // adding it. The addView below attaches only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_meaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeaningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainConstraintLayout;
      RecyclerView mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textPlayButton;
      ConstraintLayout textPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (textPlayButton == null) {
        break missingId;
      }

      return new FragmentMeaningBinding((FrameLayout) rootView, mainConstraintLayout,
          textPlayButton);
    }
    // id still holds the ID of the first lookup that returned null, and getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
