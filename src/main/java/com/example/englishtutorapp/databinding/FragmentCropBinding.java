/*
 * Holds typed references to the crop screen layout: a banner container, a crop button and a
 * CropImageView from the cropper library. Inflation and binding follow one path, with both inflate
 * overloads delegating to bind. bind looks up the three children in order and throws, naming the
 * first missing ID, before any instance is created.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final MaterialButton crop;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private FragmentCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull MaterialButton crop,
      @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.crop = crop;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only uses the parent for layout params, and
    // attaching happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the view just searched, so the exception
    // below reports that view.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.crop;
      MaterialButton crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentCropBinding((ConstraintLayout) rootView, bannerAdContainer, crop,
          cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
