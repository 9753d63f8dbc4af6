/*
 * Holds the views of the game_complete_dialog layout in final fields, so callers reach its two
 * image views and two text views without repeated lookups. Both inflate overloads end in bind.
 * bind finds each required child in a fixed order and runs the private constructor only after all
 * four are found.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class GameCompleteDialogBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTryAgain;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only caller, and every field it sets has already passed a null check.
   */
  private GameCompleteDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTryAgain,
      @NonNull ImageView lottieView, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgTryAgain = imgTryAgain;
    this.lottieView = lottieView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the parent supply layout params without
    // adding the view. Attaching happens below by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCompleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgTryAgain;
      ImageView imgTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgTryAgain == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      ImageView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new GameCompleteDialogBinding((LinearLayout) rootView, imgTryAgain, lottieView,
          tvCancel, tvSave);
    }
    // Example: if imgTryAgain and lottie_view are found but tvCancel is not, id still holds
    // R.id.tvCancel here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
