/*
 * Gives typed access to the seventeen required children of R.layout.fragment_translate: nine
 * ImageViews, three ConstraintLayouts, two TextViews, one EditText, one RecyclerView and one
 * MaterialButton. inflate builds the tree, optionally attaches it and passes the root to bind.
 * bind resolves each child in a fixed order and returns a complete binding, or throws on the first
 * child that is missing. Every field is final and set once in the private constructor, so a
 * binding never holds a null view.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as EditText, so the view under R.id.inputEt must be an EditText or a subclass of it;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView inputLanguageFlag;

  @NonNull
  public final TextView inputSpinnerTV;

  @NonNull
  public final ConstraintLayout inputTranslationContainer;

  /**
   * The field keeps the exact spelling of its id, R.id.lefMicContainer, so a search for the
   * spelling leftMicContainer finds neither the field nor the id.
   */
  @NonNull
  public final ConstraintLayout lefMicContainer;

  @NonNull
  public final ImageView leftMic;

  /**
   * The field is micIllustration, but its id is R.id.mic_illustration. Search for the underscore
   * form when tracing this view in resources.
   */
  @NonNull
  public final ImageView micIllustration;

  @NonNull
  public final TextView outPutSpinnerTV;

  @NonNull
  public final ImageView rightMic;

  @NonNull
  public final ConstraintLayout rightMicContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final RecyclerView speakTranslateRV;

  @NonNull
  public final ImageView swapLng;

  /**
   * Typed as the Material Components MaterialButton, so a plain Button under R.id.translateBtn
   * would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton translateBtn;

  private FragmentTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull EditText inputEt, @NonNull ImageView inputLanguageFlag,
      @NonNull TextView inputSpinnerTV, @NonNull ConstraintLayout inputTranslationContainer,
      @NonNull ConstraintLayout lefMicContainer, @NonNull ImageView leftMic,
      @NonNull ImageView micIllustration, @NonNull TextView outPutSpinnerTV,
      @NonNull ImageView rightMic, @NonNull ConstraintLayout rightMicContainer,
      @NonNull ImageView share, @NonNull ImageView speak,
      @NonNull RecyclerView speakTranslateRV, @NonNull ImageView swapLng,
      @NonNull MaterialButton translateBtn) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.inputEt = inputEt;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputSpinnerTV = inputSpinnerTV;
    this.inputTranslationContainer = inputTranslationContainer;
    this.lefMicContainer = lefMicContainer;
    this.leftMic = leftMic;
    this.micIllustration = micIllustration;
    this.outPutSpinnerTV = outPutSpinnerTV;
    this.rightMic = rightMic;
    this.rightMicContainer = rightMicContainer;
    this.share = share;
    this.speak = speak;
    this.speakTranslateRV = speakTranslateRV;
    this.swapLng = swapLng;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use parent to build layout
    // params for the root and leaves attaching to the check below. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run in field order. id always holds the id of the most recent lookup,
    // so a break leaves it pointing at the first view not found.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      ImageView inputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputSpinnerTV;
      TextView inputSpinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinnerTV == null) {
        break missingId;
      }

      id = R.id.inputTranslationContainer;
      ConstraintLayout inputTranslationContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputTranslationContainer == null) {
        break missingId;
      }

      id = R.id.lefMicContainer;
      ConstraintLayout lefMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (lefMicContainer == null) {
        break missingId;
      }

      id = R.id.leftMic;
      ImageView leftMic = ViewBindings.findChildViewById(rootView, id);
      if (leftMic == null) {
        break missingId;
      }

      id = R.id.mic_illustration;
      ImageView micIllustration = ViewBindings.findChildViewById(rootView, id);
      if (micIllustration == null) {
        break missingId;
      }

      id = R.id.outPutSpinnerTV;
      TextView outPutSpinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpinnerTV == null) {
        break missingId;
      }

      id = R.id.rightMic;
      ImageView rightMic = ViewBindings.findChildViewById(rootView, id);
      if (rightMic == null) {
        break missingId;
      }

      id = R.id.rightMicContainer;
      ConstraintLayout rightMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightMicContainer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.speakTranslateRV;
      RecyclerView speakTranslateRV = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslateRV == null) {
        break missingId;
      }

      id = R.id.swapLng;
      ImageView swapLng = ViewBindings.findChildViewById(rootView, id);
      if (swapLng == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      // Every local here has passed its null check, as the @NonNull constructor parameters
      // require. The cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new FragmentTranslateBinding((ConstraintLayout) rootView, copy, delete, inputEt,
          inputLanguageFlag, inputSpinnerTV, inputTranslationContainer, lefMicContainer, leftMic,
          micIllustration, outPutSpinnerTV, rightMic, rightMicContainer, share, speak,
          speakTranslateRV, swapLng, translateBtn);
    }
    // Reached only through a break. The message names one resource, the first missing one in the
    // order above, so adding that view can expose the next missing view on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
