/*
 * Binds the fragment_language_fluency layout, which exposes no child views, so the binding carries
 * only its FrameLayout root. inflate builds the tree and bind wraps it.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.englishtutorapp.R;

public final class FragmentLanguageFluencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLanguageFluencyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageFluencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageFluencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language_fluency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageFluencyBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so the only check is on the root itself before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentLanguageFluencyBinding((FrameLayout) rootView);
  }
}
