/*
 * Wraps the views of layout fragment_camera_x_x in typed, non-null fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by ID, stops at
 * the first one that is missing, and otherwise hands every view and the root to the private
 * constructor. Because all fields are final, a binding stays tied to the one tree it was built
 * from.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentCameraXXBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after every child is
   * found, so a root of another type throws ClassCastException at that point.
   */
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
  public final AppCompatImageView showImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraXXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ImageView cameraCaptureButton,
      @NonNull ImageView ivCapture, @NonNull AppCompatImageView pickImage,
      @NonNull AppCompatImageView showImage, @NonNull TextView textView,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.cameraCaptureButton = cameraCaptureButton;
    this.ivCapture = ivCapture;
    this.pickImage = pickImage;
    this.showImage = showImage;
    this.textView = textView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraXXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraXXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false and the view is added afterwards, so the returned
    // value is the inflated root that bind needs. Passing parent still lets its layout params be
    // applied.
    View root = inflater.inflate(R.layout.fragment_camera_x_x, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException. The one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraXXBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // Every lookup finishes before the constructor runs, so a partly filled binding is never
    // returned.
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

      id = R.id.show_image;
      AppCompatImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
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

      return new FragmentCameraXXBinding((ConstraintLayout) rootView, bannerAdContainer,
          cameraCaptureButton, ivCapture, pickImage, showImage, textView, viewFinder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // show_image is absent, the message names its id/show_image entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
