/*
 * Holds typed references to the views of the fragment_translatornew layout, among them a history
 * RecyclerView, a progress card with loading text, microphone and translate buttons, and two
 * spinners. Callers get an instance from inflate, which inflates the layout and then calls bind,
 * or from bind directly on a root inflated elsewhere. bind resolves each required id in a fixed
 * order and stops with a NullPointerException naming the first absent view. Otherwise it fills
 * every final field exactly once. mainLayout is not looked up by id: it is the root itself, so
 * mainLayout and getRoot return the same object.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTranslatornewBinding implements ViewBinding {
  /**
   * Top of the inflated layout; private, handed out through getRoot and also stored as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final LinearLayout bl;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView leftMic;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final RecyclerView localHistoryRv;

  /**
   * Same object as rootView, so any change made through this field also shows on the view returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressBarCard;

  @NonNull
  public final ImageView replace;

  @NonNull
  public final ImageView rightMic;

  @NonNull
  public final Spinner spinnerLeft;

  @NonNull
  public final Spinner spinnerRight;

  /**
   * Despite its name, this field holds a LinearLayout, matching the type requested in bind.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final ConstraintLayout translatorLayout;

  /**
   * The constructor is private and is called only from bind, after every lookup has returned
   * non-null.
   */
  private FragmentTranslatornewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull LinearLayout bl,
      @NonNull ImageView btnRecord, @NonNull ImageView btnTranslate,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintLayout7,
      @NonNull EditText editText, @NonNull ConstraintLayout layout2, @NonNull ImageView leftMic,
      @NonNull ConstraintLayout linearLayout, @NonNull AppCompatTextView loadingText,
      @NonNull RecyclerView localHistoryRv, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull MaterialCardView progressBarCard,
      @NonNull ImageView replace, @NonNull ImageView rightMic, @NonNull Spinner spinnerLeft,
      @NonNull Spinner spinnerRight, @NonNull LinearLayout textView,
      @NonNull ConstraintLayout translatorLayout) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bl = bl;
    this.btnRecord = btnRecord;
    this.btnTranslate = btnTranslate;
    this.constraintBottom = constraintBottom;
    this.constraintLayout7 = constraintLayout7;
    this.editText = editText;
    this.layout2 = layout2;
    this.leftMic = leftMic;
    this.linearLayout = linearLayout;
    this.loadingText = loadingText;
    this.localHistoryRv = localHistoryRv;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.progressBarCard = progressBarCard;
    this.replace = replace;
    this.rightMic = rightMic;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.textView = textView;
    this.translatorLayout = translatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatornewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root lacks container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatornewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes layout params. The manual addView
    // below then keeps the return value the inflated root rather than the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.fragment_translatornew, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that contains all twenty required child ids and is itself a ConstraintLayout.
   */
  @NonNull
  public static FragmentTranslatornewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before searching, so a break leaves id on the failed view. Only the
    // earliest missing view in this order is reported, for example bl before replace.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bl;
      LinearLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      ImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.leftMic;
      ImageView leftMic = ViewBindings.findChildViewById(rootView, id);
      if (leftMic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.localHistoryRv;
      RecyclerView localHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (localHistoryRv == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup or null check applies and id still
      // holds the localHistoryRv value. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before any later lookup runs.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCard;
      MaterialCardView progressBarCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCard == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.rightMic;
      ImageView rightMic = ViewBindings.findChildViewById(rootView, id);
      if (rightMic == null) {
        break missingId;
      }

      id = R.id.spinnerLeft;
      Spinner spinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinnerRight;
      Spinner spinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Last lookup; passing it means every local handed to the constructor is non-null.
      id = R.id.translator_layout;
      ConstraintLayout translatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorLayout == null) {
        break missingId;
      }

      // This cast repeats the one made for mainLayout, which has already succeeded, so it cannot
      // fail at this point.
      return new FragmentTranslatornewBinding((ConstraintLayout) rootView, bannerAdContainer, bl,
          btnRecord, btnTranslate, constraintBottom, constraintLayout7, editText, layout2, leftMic,
          linearLayout, loadingText, localHistoryRv, mainLayout, progressBar, progressBarCard,
          replace, rightMic, spinnerLeft, spinnerRight, textView, translatorLayout);
    }
    // Reached only by a break. getResourceName yields a package:type/entry string, such as one
    // ending in id/leftMic when that view is absent, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
