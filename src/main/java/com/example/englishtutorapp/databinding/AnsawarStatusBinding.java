/*
 * Wraps the ansawar_status layout so callers reach its root and five required child views through
 * typed fields instead of repeated id lookups. Callers either inflate, which builds the view tree
 * and hands it to bind, or call bind on a tree they already hold. bind resolves every child once
 * and throws if any is absent, so a binding object never holds a missing view.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class AnsawarStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTV;

  @NonNull
  public final ImageView answerView;

  @NonNull
  public final AppCompatButton nextAnswerBtn;

  @NonNull
  public final ConstraintLayout showAnswerStatus;

  @NonNull
  public final AppCompatButton tryAgainBtn;

  /**
   * Private, so bind is the only way to build an instance, and bind has checked every child for
   * null first.
   */
  private AnsawarStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTV,
      @NonNull ImageView answerView, @NonNull AppCompatButton nextAnswerBtn,
      @NonNull ConstraintLayout showAnswerStatus, @NonNull AppCompatButton tryAgainBtn) {
    this.rootView = rootView;
    this.answerTV = answerTV;
    this.answerView = answerView;
    this.nextAnswerBtn = nextAnswerBtn;
    this.showAnswerStatus = showAnswerStatus;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnsawarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsawarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while adding is left
    // to the next step; attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.ansawar_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsawarStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and only the first absent id is reported: with answerView and
    // tryAgainBtn both absent, the message names answerView.
    missingId: {
      id = R.id.answerTV;
      TextView answerTV = ViewBindings.findChildViewById(rootView, id);
      if (answerTV == null) {
        break missingId;
      }

      id = R.id.answerView;
      ImageView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.nextAnswerBtn;
      AppCompatButton nextAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerBtn == null) {
        break missingId;
      }

      id = R.id.showAnswerStatus;
      ConstraintLayout showAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      AppCompatButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      return new AnsawarStatusBinding((ConstraintLayout) rootView, answerTV, answerView,
          nextAnswerBtn, showAnswerStatus, tryAgainBtn);
    }
    // getResourceName gives the full package:id/name form, so the message shows which id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
