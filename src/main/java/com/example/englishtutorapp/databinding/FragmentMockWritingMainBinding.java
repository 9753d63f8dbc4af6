/*
 * Gives typed, final references to the six child views of fragment_mock_writing_main, among them a
 * toolbar, a back ImageView and a MaterialButton. Either inflate method builds the tree and passes
 * it to bind. bind checks each id in turn and builds the binding only when all six are present;
 * otherwise it throws with the first missing id's name. The root view must be a ConstraintLayout
 * for the cast in bind to succeed.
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

public final class FragmentMockWritingMainBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after confirming that every view exists, which is what allows each field
   * to be declared non-null.
   */
  private FragmentMockWritingMainBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMockWritingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockWritingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it. Attaching is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mock_writing_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockWritingMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If materialButton and toolbar are both missing, the block is left at materialButton's check,
    // so the error reports R.id.materialButton.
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

      // The root cast fails with ClassCastException if bind receives a view other than a
      // ConstraintLayout.
      return new FragmentMockWritingMainBinding((ConstraintLayout) rootView, arrowBack,
          bannerAdContainer, materialButton, moduleBgConstraint, toolbar, toolbarTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
