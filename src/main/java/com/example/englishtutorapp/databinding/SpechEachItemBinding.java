/*
 * Binds the spech_each_item layout, whose root ConstraintLayout doubles as the cardItem field,
 * together with its one required child showDefinition. Both inflate overloads finish in bind,
 * which builds the instance only once showDefinition is found.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class SpechEachItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final TextView showDefinition;

  private SpechEachItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardItem, @NonNull TextView showDefinition) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.showDefinition = showDefinition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpechEachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpechEachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spech_each_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpechEachItemBinding bind(@NonNull View rootView) {
    // cardItem is the root itself rather than a child lookup, so cardItem and getRoot refer to the
    // same object; a root of another type throws ClassCastException here before any lookup.
    ConstraintLayout cardItem = (ConstraintLayout) rootView;

    int id;
    // A break leaves id set to showDefinition's id, the only lookup here, for the error message
    // below.
    missingId: {
      id = R.id.showDefinition;
      TextView showDefinition = ViewBindings.findChildViewById(rootView, id);
      if (showDefinition == null) {
        break missingId;
      }

      return new SpechEachItemBinding((ConstraintLayout) rootView, cardItem, showDefinition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
