/*
 * Binds item_view_language_list, a ConstraintLayout row holding a check image, a
 * ShapeableImageView, a nested ConstraintLayout and a text view. The inflate overloads build the
 * root and pass it to bind. bind finds the four children in order and constructs the binding only
 * when each exists. If one is missing, it throws a NullPointerException naming the missing id.
 */
package com.example.englishtutorapp.databinding;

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

import com.example.englishtutorapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedItem;

  @NonNull
  public final ShapeableImageView countryFlag;

  /**
   * A nested ConstraintLayout found by R.id.selectedLanguage. It is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private, so bind is the only caller, and all four references have been checked for null first.
   */
  private ItemViewLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedItem, @NonNull ShapeableImageView countryFlag,
      @NonNull ConstraintLayout selectedLanguage, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.checkedItem = checkedItem;
    this.countryFlag = countryFlag;
    this.selectedLanguage = selectedLanguage;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. The optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkedItem;
      ImageView checkedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedItem == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ShapeableImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      ConstraintLayout selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      // Example: if checkedItem, countryFlag and selectedLanguage are found but tv_country is not,
      // id is R.id.tv_country when the block is left, and the exception names it.
      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The cast on rootView is the last check. A non-ConstraintLayout root throws
      // ClassCastException after all four lookups succeed.
      return new ItemViewLanguageListBinding((ConstraintLayout) rootView, checkedItem, countryFlag,
          selectedLanguage, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
