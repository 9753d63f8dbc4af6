/*
 * Wraps the languages_bottom_sheet layout, exposing its RecyclerView, a TextView and a SearchView
 * by their IDs. The static inflate overloads create the tree and call bind, which checks the three
 * IDs in order and builds the binding only when every one is found under the root.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class LanguagesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final TextView lngTVV;

  @NonNull
  public final SearchView searchItem;

  private LanguagesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languagesRV, @NonNull TextView lngTVV, @NonNull SearchView searchItem) {
    this.rootView = rootView;
    this.languagesRV = languagesRV;
    this.lngTVV = lngTVV;
    this.searchItem = searchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so that the root's layout params match that
    // parent's type; the view is added only if attachToParent is true.
    View root = inflater.inflate(R.layout.languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.languagesRV;
      // findChildViewById searches beneath rootView, so these IDs must sit on descendants, not on
      // the root itself.
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.lngTVV;
      TextView lngTVV = ViewBindings.findChildViewById(rootView, id);
      if (lngTVV == null) {
        break missingId;
      }

      id = R.id.searchItem;
      SearchView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      return new LanguagesBottomSheetBinding((ConstraintLayout) rootView, languagesRV, lngTVV,
          searchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
