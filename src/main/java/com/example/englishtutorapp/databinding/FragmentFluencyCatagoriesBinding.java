/*
 * Binds the fragment_fluency_catagories layout, whose root is a FrameLayout and whose children get
 * no fields, so the binding holds only the root that getRoot returns. inflate builds the tree
 * detached and hands it to bind, which wraps it.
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

public final class FragmentFluencyCatagoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFluencyCatagoriesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFluencyCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFluencyCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fluency_catagories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFluencyCatagoriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFluencyCatagoriesBinding((FrameLayout) rootView);
  }
}
