/*
 * Wraps the R.layout.fragment_tenses layout so that callers reach its RecyclerView through a typed
 * field instead of repeated lookups. Both inflate overloads end in bind, which checks the one
 * required child and builds the instance, so a binding that is returned always holds a non-null
 * tensesRV.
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

public final class FragmentTensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tensesRV;

  private FragmentTensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tensesRV) {
    this.rootView = rootView;
    this.tensesRV = tensesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root
    // element's layout_ attributes have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTensesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tensesRV;
      RecyclerView tensesRV = ViewBindings.findChildViewById(rootView, id);
      if (tensesRV == null) {
        break missingId;
      }

      return new FragmentTensesBinding((ConstraintLayout) rootView, tensesRV);
    }
    // Reached only through the break, with id still holding R.id.tensesRV. getResourceName turns
    // that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
