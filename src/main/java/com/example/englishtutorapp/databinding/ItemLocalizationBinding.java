/*
 * Binds item_localization, a ConstraintLayout row with two AppCompatTextViews and an
 * AppCompatRadioButton. The inflate overloads produce the root view and pass it to bind. bind
 * resolves the three ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class ItemLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView languageName;

  @NonNull
  public final AppCompatTextView languageTranslation;

  /**
   * Bound to R.id.radioButton. The element must be an AppCompatRadioButton or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Only bind calls this, after confirming all three children exist.
   */
  private ItemLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView languageName, @NonNull AppCompatTextView languageTranslation,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.languageTranslation = languageTranslation;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is not added during inflation. attachToParent true
    // adds it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if languageName exists but languageTranslation does not, the second check fails, id
    // holds R.id.languageTranslation, and that name appears in the exception.
    missingId: {
      id = R.id.languageName;
      AppCompatTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.languageTranslation;
      AppCompatTextView languageTranslation = ViewBindings.findChildViewById(rootView, id);
      if (languageTranslation == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups pass.
      return new ItemLocalizationBinding((ConstraintLayout) rootView, languageName,
          languageTranslation, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
