/*
 * Keeps direct references to six child views of the fragment_mock_listening_main layout, plus its
 * ConstraintLayout root, in final fields set once by the private constructor. The only route to an
 * instance is bind, reached either directly on an existing view or through the inflate overloads.
 * The overloads differ only in whether the new tree gets a parent and is attached to it. bind
 * finds every child by ID or throws, so a binding never holds a partial set of views.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMockListeningMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ConstraintLayout moduleBgConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  private FragmentMockListeningMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull MaterialButton materialButton, @NonNull ConstraintLayout moduleBgConstraint,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.materialButton = materialButton;
    this.moduleBgConstraint = moduleBgConstraint;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockListeningMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form produces a detached tree whose root has no layout params from a
    // container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockListeningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mock_listening_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockListeningMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and each step
    // stores its ID in id before searching. Lookups run in field order, so if arrow_back and
    // toolbar were both absent, only arrow_back would be reported.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.moduleBgConstraint;
      ConstraintLayout moduleBgConstraint = ViewBindings.findChildViewById(rootView, id);
      if (moduleBgConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout. A bind call on any other
      // root type fails here with ClassCastException, and only after all six lookups have
      // succeeded.
      return new FragmentMockListeningMainBinding((ConstraintLayout) rootView, arrowBack,
          bannerAdContainer, materialButton, moduleBgConstraint, toolbar, toolbarTittle);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
