/*
 * Binds one pronunciation row: its title, its body text and the mic image, held under a
 * ConstraintLayout root. bind looks up the three views one by one and stops at the first absent id
 * with a NullPointerException naming it. inflate always goes through bind, so a row view obtained
 * either way has every field set.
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

/**
 * Binding for pronumciation_detail_item_layout: one word row with its sentence and the speak/mic button.
 */
public final class PronumciationDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView titleTV;

  private PronumciationDetailItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTV, @NonNull ImageView mic, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.mic = mic;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PronumciationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PronumciationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pronumciation_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PronumciationDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds exactly the
    // view that was not found.
    missingId: {
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      // Lookups run in the order bodyTV, mic, titleTV. If both bodyTV and mic are absent, the
      // message names only bodyTV.
      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The constructor is reached only when all three views exist, which is what lets the fields
      // be non-null.
      return new PronumciationDetailItemLayoutBinding((ConstraintLayout) rootView, bodyTV, mic, titleTV);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
