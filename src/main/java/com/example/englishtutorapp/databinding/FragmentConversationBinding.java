/*
 * Holds typed references to the fourteen views of the conversation screen layout: two spinners,
 * two mic areas with their icons, two text cards, a swap image and the surrounding containers.
 * Both inflate overloads build the view tree and pass it to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks up each required view in a fixed order and
 * builds the holder only when every lookup succeeds. When a lookup fails, it throws an exception
 * naming the resource ID of the first absent view, so callers never receive a binding with null
 * fields.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind ensures none is
   * null.
   */
  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView inputTxt;

  @NonNull
  public final CardView inputTxtView;

  @NonNull
  public final ImageView micImgLeft;

  @NonNull
  public final ImageView micImgRight;

  @NonNull
  public final ConstraintLayout micLeft;

  @NonNull
  public final ConstraintLayout micRight;

  @NonNull
  public final TextView outputTxt;

  @NonNull
  public final CardView outputTxtView;

  @NonNull
  public final ImageView replace;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final Spinner spinnerLeft;

  @NonNull
  public final Spinner spinnerRight;

  /**
   * Private so that construction goes through bind, whose null checks back the NonNull annotations
   * on every parameter.
   */
  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout footer,
      @NonNull TextView inputTxt, @NonNull CardView inputTxtView, @NonNull ImageView micImgLeft,
      @NonNull ImageView micImgRight, @NonNull ConstraintLayout micLeft,
      @NonNull ConstraintLayout micRight, @NonNull TextView outputTxt,
      @NonNull CardView outputTxtView, @NonNull ImageView replace,
      @NonNull ConstraintLayout spinnerContainer, @NonNull Spinner spinnerLeft,
      @NonNull Spinner spinnerRight) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.footer = footer;
    this.inputTxt = inputTxt;
    this.inputTxtView = inputTxtView;
    this.micImgLeft = micImgLeft;
    this.micImgRight = micImgRight;
    this.micLeft = micLeft;
    this.micRight = micRight;
    this.outputTxt = outputTxt;
    this.outputTxtView = outputTxtView;
    this.replace = replace;
    this.spinnerContainer = spinnerContainer;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build matching layout params, because attachToParent
    // is honoured by the explicit addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it identifies exactly which view was
    // missing.
    int id;
    // A break from any of the fourteen checks skips the constructor and lands on the exception
    // below; only a full pass returns a binding.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.inputTxt;
      TextView inputTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputTxt == null) {
        break missingId;
      }

      id = R.id.inputTxtView;
      CardView inputTxtView = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtView == null) {
        break missingId;
      }

      // Resource IDs here use underscores, for example mic_img_left, while the field keeps the
      // camel-case name micImgLeft, so a search by ID must use the underscored form.
      id = R.id.mic_img_left;
      ImageView micImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (micImgLeft == null) {
        break missingId;
      }

      id = R.id.mic_img_right;
      ImageView micImgRight = ViewBindings.findChildViewById(rootView, id);
      if (micImgRight == null) {
        break missingId;
      }

      id = R.id.mic_left;
      ConstraintLayout micLeft = ViewBindings.findChildViewById(rootView, id);
      if (micLeft == null) {
        break missingId;
      }

      id = R.id.mic_right;
      ConstraintLayout micRight = ViewBindings.findChildViewById(rootView, id);
      if (micRight == null) {
        break missingId;
      }

      id = R.id.outputTxt;
      TextView outputTxt = ViewBindings.findChildViewById(rootView, id);
      if (outputTxt == null) {
        break missingId;
      }

      id = R.id.outputTxtView;
      CardView outputTxtView = ViewBindings.findChildViewById(rootView, id);
      if (outputTxtView == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException even when all children were found.
      return new FragmentConversationBinding((ConstraintLayout) rootView, bannerAdContainer, footer,
          inputTxt, inputTxtView, micImgLeft, micImgRight, micLeft, micRight, outputTxt,
          outputTxtView, replace, spinnerContainer, spinnerLeft, spinnerRight);
    }
    // Turns the numeric id into its package:type/entry name, so a missing spinnerRight is reported
    // ending in id/spinnerRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
