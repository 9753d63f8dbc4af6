/*
 * Exposes the listening_item_layout views, the same set of IDs and types as
 * ListeningDetailLayoutBinding, through public final fields. inflate creates the tree and calls
 * bind; bind requires a ConstraintLayout root and finds languageContainer, listeningInputFlg,
 * listeningLngTV and lngdropDown beneath it in that order, returning a binding when all four
 * exist.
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

public final class ListeningItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView listeningInputFlg;

  @NonNull
  public final TextView listeningLngTV;

  @NonNull
  public final ImageView lngdropDown;

  private ListeningItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageContainer, @NonNull ImageView listeningInputFlg,
      @NonNull TextView listeningLngTV, @NonNull ImageView lngdropDown) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.listeningInputFlg = listeningInputFlg;
    this.listeningLngTV = listeningLngTV;
    this.lngdropDown = lngdropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListeningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element yield no layout params; pass the
    // future container with attachToParent false to keep them without adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListeningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listening_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListeningItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.languageContainer;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.listeningInputFlg;
      ImageView listeningInputFlg = ViewBindings.findChildViewById(rootView, id);
      if (listeningInputFlg == null) {
        break missingId;
      }

      id = R.id.listeningLngTV;
      TextView listeningLngTV = ViewBindings.findChildViewById(rootView, id);
      if (listeningLngTV == null) {
        break missingId;
      }

      id = R.id.lngdropDown;
      ImageView lngdropDown = ViewBindings.findChildViewById(rootView, id);
      if (lngdropDown == null) {
        break missingId;
      }

      // Built only after every check passes; a root that is not a ConstraintLayout fails here with
      // ClassCastException, separate from the missing-ID NullPointerException below.
      return new ListeningItemLayoutBinding((ConstraintLayout) rootView, languageContainer,
          listeningInputFlg, listeningLngTV, lngdropDown);
    }
    // Example: if listeningLngTV is absent, the first two lookups succeed, id stays
    // R.id.listeningLngTV, and the message reads Missing required view with ID: followed by that
    // ID's full package:id/listeningLngTV style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
