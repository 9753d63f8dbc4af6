/*
 * Binds the fragment_quiz_detail_result layout, whose only required child is a RecyclerView.
 * inflate creates the tree and passes it to bind, which checks that one id and either returns the
 * binding or throws with that id's resource name.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentQuizDetailResultBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRV;

  private FragmentQuizDetailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultRV) {
    this.rootView = rootView;
    this.resultRV = resultRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root stays detached and its layout_* attributes are not applied.
   */
  @NonNull
  public static FragmentQuizDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is attached separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizDetailResultBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the check throws directly.
    int id = R.id.resultRV;
    RecyclerView resultRV = ViewBindings.findChildViewById(rootView, id);
    if (resultRV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new FragmentQuizDetailResultBinding((ConstraintLayout) rootView, resultRV);
  }
}
