package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_localization_actitivity, each looked up once by id; a built
 * instance never has a null field.
 */
public final class ActivityLocalizationActitivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView localizationRecycler;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView textViewCurrentSelectedCountry;

  @NonNull
  public final TextView textViewNoResults;

  private ActivityLocalizationActitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextSearch, @NonNull RecyclerView localizationRecycler,
      @NonNull FrameLayout nativeAdsFrame, @NonNull MaterialButton nextButton,
      @NonNull TextView textViewCurrentSelectedCountry, @NonNull TextView textViewNoResults) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.localizationRecycler = localizationRecycler;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nextButton = nextButton;
    this.textViewCurrentSelectedCountry = textViewCurrentSelectedCountry;
    this.textViewNoResults = textViewNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizationActitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizationActitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_localization_actitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizationActitivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.localizationRecycler;
      RecyclerView localizationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.textViewCurrentSelectedCountry;
      TextView textViewCurrentSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentSelectedCountry == null) {
        break missingId;
      }

      id = R.id.textViewNoResults;
      TextView textViewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityLocalizationActitivityBinding((ConstraintLayout) rootView, editTextSearch,
          localizationRecycler, nativeAdsFrame, nextButton, textViewCurrentSelectedCountry,
          textViewNoResults);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
