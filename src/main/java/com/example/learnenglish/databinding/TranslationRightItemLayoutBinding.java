/*
 * Binds one translation row shown on the right, with the same five views as the left row, but the
 * menu image here has the id option rather than options. bind checks each view in turn and throws
 * a NullPointerException for the first one absent. setTranslationModel keeps the model and writes
 * its two texts into the row.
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
import com.example.learnenglish.models.TranslationModel;

/**
 * Binding for translation_right_item_layout: one right-side translation row.
 * Its texts come from translationModel.
 */
public final class TranslationRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ImageView outPutFlag;

  @NonNull
  public final TextView outPutText;

  /**
   * Fields are assigned straight from bind's lookups, so swapping the argument order of the two
   * ImageView or TextView pairs would compile and bind the wrong views.
   */
  private TranslationRightItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inputFlag, @NonNull TextView inputText, @NonNull ImageView option,
      @NonNull ImageView outPutFlag, @NonNull TextView outPutText) {
    this.rootView = rootView;
    this.inputFlag = inputFlag;
    this.inputText = inputText;
    this.option = option;
    this.outPutFlag = outPutFlag;
    this.outPutText = outPutText;
  }

  /**
   * The bound item; setting it shows its input and translated texts.
   */
  @Nullable
  private TranslationModel translationModel;

  @Nullable
  public TranslationModel getTranslationModel() {
    return translationModel;
  }

  /**
   * The model is kept first, then both texts are refreshed from it in one call, so the row always
   * shows the last model given.
   */
  public void setTranslationModel(@Nullable TranslationModel translationModel) {
    this.translationModel = translationModel;
    // With a null model both texts become null and display as empty, and getTranslationModel
    // returns null.
    inputText.setText(translationModel == null ? null : translationModel.getInputText());
    outPutText.setText(translationModel == null ? null : translationModel.getOutPutText());
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_right_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationRightItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // This id is option, unlike the left row's options; the two row layouts differ in this one
      // name.
      id = R.id.option;
      ImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.outPutFlag;
      ImageView outPutFlag = ViewBindings.findChildViewById(rootView, id);
      if (outPutFlag == null) {
        break missingId;
      }

      id = R.id.outPutText;
      TextView outPutText = ViewBindings.findChildViewById(rootView, id);
      if (outPutText == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must be a ConstraintLayout or this cast
      // throws.
      return new TranslationRightItemLayoutBinding((ConstraintLayout) rootView, inputFlag,
          inputText, option, outPutFlag, outPutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
