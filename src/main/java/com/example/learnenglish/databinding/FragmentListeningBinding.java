/*
 * Gives the listening screen typed access to its root ConstraintLayout and its listeningRV list.
 * Both inflate overloads build the tree and pass it to bind, which throws a NullPointerException
 * naming the id when listeningRV is absent.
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

/**
 * Binding for fragment_listening: the languages list listeningRV.
 */
public final class FragmentListeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listeningRV;

  private FragmentListeningBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listeningRV) {
    this.rootView = rootView;
    this.listeningRV = listeningRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root stays the layout's top view for bind's cast;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListeningBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup uses the same break-to-throw shape as the bindings with several views, so
    // the failure message is built in one place.
    missingId: {
      id = R.id.listeningRV;
      RecyclerView listeningRV = ViewBindings.findChildViewById(rootView, id);
      if (listeningRV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after the lookup
      // succeeded.
      return new FragmentListeningBinding((ConstraintLayout) rootView, listeningRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
