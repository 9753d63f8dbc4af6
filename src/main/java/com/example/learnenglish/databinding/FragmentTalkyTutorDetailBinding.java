/*
 * Binds the fragment_talky_tutor_detail layout, the largest of these bindings, with eighteen
 * required children, two of them Guidelines. inflate creates the tree detached, optionally adds it
 * to a parent, and passes its root to bind. bind resolves each child by id in a fixed sequence and
 * then calls the private constructor with the root and all eighteen views. The first absent id
 * stops the sequence with a NullPointerException carrying that id's resource name, so no partial
 * binding is produced. This layout has no included ad slot, so every field is a plain view
 * reference.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

/**
 * Fields are public and final for direct access, and are non-null because bind throws instead of
 * constructing when a view is absent.
 */
public final class FragmentTalkyTutorDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyOutputTxt;

  @NonNull
  public final ImageView dropDown2;

  @NonNull
  public final ImageView dropDownOutPut2;

  /**
   * guideline2 and guideline3 are required like every other field, so removing either from the
   * layout makes bind throw even though neither draws anything.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView inputLanguage2;

  @NonNull
  public final TextView outPutLanguage2;

  @NonNull
  public final ImageView selectedInputFlag;

  @NonNull
  public final ImageView shareOutputTxt;

  @NonNull
  public final ImageView speakOutputTxt;

  @NonNull
  public final ConstraintLayout talkyTutorInputContainer2;

  @NonNull
  public final ImageView talkyTutorInputFlg2;

  @NonNull
  public final TextView talkyTutorInputText;

  @NonNull
  public final ImageView talkyTutorMic;

  @NonNull
  public final ImageView talkyTutorOutPutFlag;

  @NonNull
  public final TextView talkyTutorOutPutText;

  @NonNull
  public final ImageView talkyTutorOutputFlg2;

  @NonNull
  public final ConstraintLayout talkyTutoroutPutContainer2;

  /**
   * Parameter order must match the argument order in bind, since many parameters share a type:
   * swapping two ImageView arguments there would compile but wire the wrong views to fields.
   */
  private FragmentTalkyTutorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyOutputTxt, @NonNull ImageView dropDown2,
      @NonNull ImageView dropDownOutPut2, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView inputLanguage2,
      @NonNull TextView outPutLanguage2, @NonNull ImageView selectedInputFlag,
      @NonNull ImageView shareOutputTxt, @NonNull ImageView speakOutputTxt,
      @NonNull ConstraintLayout talkyTutorInputContainer2, @NonNull ImageView talkyTutorInputFlg2,
      @NonNull TextView talkyTutorInputText, @NonNull ImageView talkyTutorMic,
      @NonNull ImageView talkyTutorOutPutFlag, @NonNull TextView talkyTutorOutPutText,
      @NonNull ImageView talkyTutorOutputFlg2,
      @NonNull ConstraintLayout talkyTutoroutPutContainer2) {
    this.rootView = rootView;
    this.copyOutputTxt = copyOutputTxt;
    this.dropDown2 = dropDown2;
    this.dropDownOutPut2 = dropDownOutPut2;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.inputLanguage2 = inputLanguage2;
    this.outPutLanguage2 = outPutLanguage2;
    this.selectedInputFlag = selectedInputFlag;
    this.shareOutputTxt = shareOutputTxt;
    this.speakOutputTxt = speakOutputTxt;
    this.talkyTutorInputContainer2 = talkyTutorInputContainer2;
    this.talkyTutorInputFlg2 = talkyTutorInputFlg2;
    this.talkyTutorInputText = talkyTutorInputText;
    this.talkyTutorMic = talkyTutorMic;
    this.talkyTutorOutPutFlag = talkyTutorOutPutFlag;
    this.talkyTutorOutPutText = talkyTutorOutPutText;
    this.talkyTutorOutputFlg2 = talkyTutorOutputFlg2;
    this.talkyTutoroutPutContainer2 = talkyTutoroutPutContainer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static FragmentTalkyTutorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkyTutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the detail layout's root. Attaching is done
    // separately below, which keeps bind's input the same whether or not the caller attaches.
    View root = inflater.inflate(R.layout.fragment_talky_tutor_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from fragment_talky_tutor_detail; lookups use
   * ViewBindings.findChildViewById, which searches beneath rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static FragmentTalkyTutorDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the shared error below.
    int id;
    // Because id is overwritten just before each lookup, its value at a break is the first missing
    // id. For example, with copyOutputTxt through speakOutputTxt present but
    // talkyTutorInputContainer2 absent, the message names talkyTutorInputContainer2 and the seven
    // later ids are never searched.
    missingId: {
      id = R.id.copyOutputTxt;
      ImageView copyOutputTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyOutputTxt == null) {
        break missingId;
      }

      id = R.id.dropDown2;
      ImageView dropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDown2 == null) {
        break missingId;
      }

      id = R.id.dropDownOutPut2;
      ImageView dropDownOutPut2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOutPut2 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.inputLanguage2;
      TextView inputLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage2 == null) {
        break missingId;
      }

      id = R.id.outPutLanguage2;
      TextView outPutLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguage2 == null) {
        break missingId;
      }

      id = R.id.selectedInputFlag;
      ImageView selectedInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectedInputFlag == null) {
        break missingId;
      }

      id = R.id.shareOutputTxt;
      ImageView shareOutputTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareOutputTxt == null) {
        break missingId;
      }

      id = R.id.speakOutputTxt;
      ImageView speakOutputTxt = ViewBindings.findChildViewById(rootView, id);
      if (speakOutputTxt == null) {
        break missingId;
      }

      id = R.id.talkyTutorInputContainer2;
      ConstraintLayout talkyTutorInputContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorInputContainer2 == null) {
        break missingId;
      }

      id = R.id.talkyTutorInputFlg2;
      ImageView talkyTutorInputFlg2 = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorInputFlg2 == null) {
        break missingId;
      }

      id = R.id.talkyTutorInputText;
      TextView talkyTutorInputText = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorInputText == null) {
        break missingId;
      }

      id = R.id.talkyTutorMic;
      ImageView talkyTutorMic = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorMic == null) {
        break missingId;
      }

      id = R.id.talkyTutorOutPutFlag;
      ImageView talkyTutorOutPutFlag = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorOutPutFlag == null) {
        break missingId;
      }

      id = R.id.talkyTutorOutPutText;
      TextView talkyTutorOutPutText = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorOutPutText == null) {
        break missingId;
      }

      id = R.id.talkyTutorOutputFlg2;
      ImageView talkyTutorOutputFlg2 = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutorOutputFlg2 == null) {
        break missingId;
      }

      id = R.id.talkyTutoroutPutContainer2;
      ConstraintLayout talkyTutoroutPutContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (talkyTutoroutPutContainer2 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast then requires
      // fragment_talky_tutor_detail to have a ConstraintLayout at its top.
      return new FragmentTalkyTutorDetailBinding((ConstraintLayout) rootView, copyOutputTxt,
          dropDown2, dropDownOutPut2, guideline2, guideline3, inputLanguage2, outPutLanguage2,
          selectedInputFlag, shareOutputTxt, speakOutputTxt, talkyTutorInputContainer2,
          talkyTutorInputFlg2, talkyTutorInputText, talkyTutorMic, talkyTutorOutPutFlag,
          talkyTutorOutPutText, talkyTutorOutputFlg2, talkyTutoroutPutContainer2);
    }
    // Converts the saved numeric id into its readable package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
