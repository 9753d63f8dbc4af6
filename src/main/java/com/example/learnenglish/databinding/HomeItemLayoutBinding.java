/*
 * Binds home_item_layout, a ConstraintLayout root holding a single image view, so the only
 * missing-view failure bind can report is that one id.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class HomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustrationIV;

  private HomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView illustrationIV) {
    this.rootView = rootView;
    this.illustrationIV = illustrationIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so the returned view is the item's root.
    // When attachToParent is true, the root is added afterwards, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id always equals R.id.illustrationIV whenever the error path runs.
    missingId: {
      id = R.id.illustrationIV;
      ImageView illustrationIV = ViewBindings.findChildViewById(rootView, id);
      if (illustrationIV == null) {
        break missingId;
      }

      return new HomeItemLayoutBinding((ConstraintLayout) rootView, illustrationIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
