/*
 * Maps the language_bottom_sheet_layout view tree onto four public view fields plus a private
 * root. inflate builds the tree and forwards the root to bind; bind resolves each child ID in a
 * fixed order and, if all resolve, constructs the binding. A missing ID stops the lookups at the
 * first gap and becomes a NullPointerException naming that ID, so a layout edit that drops or
 * renames one of these IDs fails at bind time rather than later, when the field is used.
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

public final class LanguageBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView lngInputFlg;

  @NonNull
  public final TextView lngTV;

  @NonNull
  public final ImageView lngdropDown;

  private LanguageBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageContainer, @NonNull ImageView lngInputFlg,
      @NonNull TextView lngTV, @NonNull ImageView lngdropDown) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.lngInputFlg = lngInputFlg;
    this.lngTV = lngTV;
    this.lngdropDown = lngdropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.languageContainer;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.lngInputFlg;
      ImageView lngInputFlg = ViewBindings.findChildViewById(rootView, id);
      if (lngInputFlg == null) {
        break missingId;
      }

      id = R.id.lngTV;
      TextView lngTV = ViewBindings.findChildViewById(rootView, id);
      if (lngTV == null) {
        break missingId;
      }

      id = R.id.lngdropDown;
      ImageView lngdropDown = ViewBindings.findChildViewById(rootView, id);
      if (lngdropDown == null) {
        break missingId;
      }

      return new LanguageBottomSheetLayoutBinding((ConstraintLayout) rootView, languageContainer,
          lngInputFlg, lngTV, lngdropDown);
    }
    // Worked case: with lngTV absent from the layout, the checks for languageContainer and
    // lngInputFlg succeed, the next one breaks with id equal to R.id.lngTV, and the message ends
    // in the full resource name of lngTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
