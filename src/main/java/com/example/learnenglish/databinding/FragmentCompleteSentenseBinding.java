/*
 * Binds the fragment_complete_sentense layout: a radio group, four radio buttons, a
 * MaterialButton, four text views, an image, a frame layout and a nested ConstraintLayout, all
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind looks
 * up all thirteen required views in field order, and the first one that is absent ends the search
 * with a NullPointerException naming its ID. Only when every lookup succeeds does the private
 * constructor store the views, so an instance never holds a null field and always describes one
 * inflated tree.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCompleteSentenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainerQuiz;

  @NonNull
  public final MaterialButton checkAnswer;

  @NonNull
  public final TextView qNoTV;

  @NonNull
  public final TextView question;

  /**
   * Bound as a separate field from the four radio buttons; bind checks only that each view exists
   * and does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView secTV;

  @NonNull
  public final RadioButton sentenceAns1;

  @NonNull
  public final RadioButton sentenceAns2;

  @NonNull
  public final RadioButton sentenceAns3;

  @NonNull
  public final RadioButton sentenceAns4;

  /**
   * A nested ConstraintLayout, separate from the root; bind searches the descendants of the root
   * for it, so the root itself cannot fill this field.
   */
  @NonNull
  public final ConstraintLayout sentenseContainer;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final ImageView topContainer;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after all thirteen
   * lookups succeed.
   */
  private FragmentCompleteSentenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainerQuiz, @NonNull MaterialButton checkAnswer,
      @NonNull TextView qNoTV, @NonNull TextView question, @NonNull RadioGroup radioGroup,
      @NonNull TextView secTV, @NonNull RadioButton sentenceAns1,
      @NonNull RadioButton sentenceAns2, @NonNull RadioButton sentenceAns3,
      @NonNull RadioButton sentenceAns4, @NonNull ConstraintLayout sentenseContainer,
      @NonNull TextView timerTV, @NonNull ImageView topContainer) {
    this.rootView = rootView;
    this.bannerAdContainerQuiz = bannerAdContainerQuiz;
    this.checkAnswer = checkAnswer;
    this.qNoTV = qNoTV;
    this.question = question;
    this.radioGroup = radioGroup;
    this.secTV = secTV;
    this.sentenceAns1 = sentenceAns1;
    this.sentenceAns2 = sentenceAns2;
    this.sentenceAns3 = sentenceAns3;
    this.sentenceAns4 = sentenceAns4;
    this.sentenseContainer = sentenseContainer;
    this.timerTV = timerTV;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteSentenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteSentenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only provides layout params; if
    // attachToParent is true the root is added next, which throws a NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_complete_sentense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteSentenseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first missing view in the fixed
    // order; for example, a layout without sentenceAns3 passes eight checks and exits at the
    // ninth, and the message names sentenceAns3 even if later views are also missing.
    missingId: {
      id = R.id.bannerAdContainerQuiz;
      FrameLayout bannerAdContainerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainerQuiz == null) {
        break missingId;
      }

      id = R.id.checkAnswer;
      MaterialButton checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.qNoTV;
      TextView qNoTV = ViewBindings.findChildViewById(rootView, id);
      if (qNoTV == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.secTV;
      TextView secTV = ViewBindings.findChildViewById(rootView, id);
      if (secTV == null) {
        break missingId;
      }

      id = R.id.sentenceAns1;
      RadioButton sentenceAns1 = ViewBindings.findChildViewById(rootView, id);
      if (sentenceAns1 == null) {
        break missingId;
      }

      id = R.id.sentenceAns2;
      RadioButton sentenceAns2 = ViewBindings.findChildViewById(rootView, id);
      if (sentenceAns2 == null) {
        break missingId;
      }

      id = R.id.sentenceAns3;
      RadioButton sentenceAns3 = ViewBindings.findChildViewById(rootView, id);
      if (sentenceAns3 == null) {
        break missingId;
      }

      id = R.id.sentenceAns4;
      RadioButton sentenceAns4 = ViewBindings.findChildViewById(rootView, id);
      if (sentenceAns4 == null) {
        break missingId;
      }

      id = R.id.sentenseContainer;
      ConstraintLayout sentenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentenseContainer == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ImageView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout; any other type
      // throws ClassCastException here, after all the lookups.
      return new FragmentCompleteSentenseBinding((ConstraintLayout) rootView, bannerAdContainerQuiz,
          checkAnswer, qNoTV, question, radioGroup, secTV, sentenceAns1, sentenceAns2, sentenceAns3,
          sentenceAns4, sentenseContainer, timerTV, topContainer);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
