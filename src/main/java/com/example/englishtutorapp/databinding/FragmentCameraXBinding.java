/*
 * Binds the fragment_camera_x layout to 11 typed fields: a PreviewView, several image views, two
 * spinners, two nested ConstraintLayouts and a TextView. inflate builds the layout with a
 * ConstraintLayout root and passes it to bind. bind resolves each id in a fixed order and only
 * then calls the private constructor. The first missing id aborts with a NullPointerException that
 * names it.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentCameraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final AppCompatImageView pickImage;

  @NonNull
  public final ImageView replace;

  @NonNull
  public final AppCompatImageView showImage;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  /**
   * Both spinners are held without adapters; bind checks only that each one exists and is a
   * Spinner.
   */
  @NonNull
  public final Spinner spinnerLeft;

  @NonNull
  public final Spinner spinnerRight;

  @NonNull
  public final TextView textView;

  /**
   * A CameraX PreviewView that this class only holds, so connecting a Preview use case to its
   * surface provider is left to the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Arguments are passed by position. Several of them share a type: three ImageView, two
   * AppCompatImageView, two Spinner and two ConstraintLayout. Swapping same-typed arguments would
   * therefore compile but bind the wrong view.
   */
  private FragmentCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ImageView cameraCaptureButton,
      @NonNull ImageView ivCapture, @NonNull AppCompatImageView pickImage,
      @NonNull ImageView replace, @NonNull AppCompatImageView showImage,
      @NonNull ConstraintLayout spinnerContainer, @NonNull Spinner spinnerLeft,
      @NonNull Spinner spinnerRight, @NonNull TextView textView, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.cameraCaptureButton = cameraCaptureButton;
    this.ivCapture = ivCapture;
    this.pickImage = pickImage;
    this.replace = replace;
    this.showImage = showImage;
    this.spinnerContainer = spinnerContainer;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.textView = textView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root rather than parent reaches bind. parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraXBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id set to the first missing view: with both spinnerLeft and viewFinder
    // absent, the message names spinnerLeft because it is checked earlier.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.pick_image;
      AppCompatImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.show_image;
      AppCompatImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLeft;
      Spinner spinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinnerRight;
      Spinner spinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentCameraXBinding((ConstraintLayout) rootView, bannerAdContainer,
          cameraCaptureButton, ivCapture, pickImage, replace, showImage, spinnerContainer,
          spinnerLeft, spinnerRight, textView, viewFinder);
    }
    // Turns id into its package:type/entry name, such as
    // com.example.englishtutorapp:id/viewFinder, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
