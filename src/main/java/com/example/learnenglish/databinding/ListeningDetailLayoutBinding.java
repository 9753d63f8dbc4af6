/*
 * Types the listening_detail_layout tree: a ConstraintLayout root with a container, two ImageViews
 * and a TextView found by ID. The inflate overloads feed the inflated root to bind; bind resolves
 * the four IDs one after another and either returns a binding or throws a NullPointerException
 * naming the first ID it could not find. Each instance keeps final references only, so its views
 * are those of the one tree passed in.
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

public final class ListeningDetailLayoutBinding implements ViewBinding {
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

  private ListeningDetailLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ListeningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListeningDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the given parent but not attached, so the returned view is the
    // layout's root; adding it to parent happens next, and only on request.
    View root = inflater.inflate(R.layout.listening_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListeningDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // languageContainer and lngdropDown use the same IDs as in LanguageBottomSheetLayoutBinding,
      // but each lookup is scoped to this rootView, so matching IDs in other trees do not
      // interfere.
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

      return new ListeningDetailLayoutBinding((ConstraintLayout) rootView, languageContainer,
          listeningInputFlg, listeningLngTV, lngdropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
