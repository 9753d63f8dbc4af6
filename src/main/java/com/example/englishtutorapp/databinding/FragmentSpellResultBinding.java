/*
 * Turns the fragment_spell_result layout into an object with typed fields for its nine id'd child
 * views, including a ProgressBar and two MaterialButtons. inflate produces the view tree and
 * passes its root to bind. bind resolves each child in turn and throws for the first one that is
 * absent. Because construction happens only after every check passes, every public field is set
 * once an instance exists.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSpellResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter because it copies the XML id QuizResultContainer
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout QuizResultContainer;

  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final TextView correctAnsTV;

  /**
   * Held as a plain ProgressBar. bind throws ClassCastException if the view with this id is not
   * one.
   */
  @NonNull
  public final ProgressBar quizResultProgress;

  @NonNull
  public final MaterialButton showAnswer;

  @NonNull
  public final MaterialButton tryAgain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView wrongAnswerTV;

  /**
   * Private, with bind as its single caller, so each argument has passed bind's null check.
   */
  private FragmentSpellResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout QuizResultContainer, @NonNull ConstraintLayout answerContainer,
      @NonNull TextView correctAnsTV, @NonNull ProgressBar quizResultProgress,
      @NonNull MaterialButton showAnswer, @NonNull MaterialButton tryAgain, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView wrongAnswerTV) {
    this.rootView = rootView;
    this.QuizResultContainer = QuizResultContainer;
    this.answerContainer = answerContainer;
    this.correctAnsTV = correctAnsTV;
    this.quizResultProgress = quizResultProgress;
    this.showAnswer = showAnswer;
    this.tryAgain = tryAgain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.wrongAnswerTV = wrongAnswerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSpellResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent serves only to give the root layout params
    // matching that container.
    View root = inflater.inflate(R.layout.fragment_spell_result, parent, false);
    if (attachToParent) {
      // Attaching requires a real parent, because this call is made on it without a null test.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it identifies the first missing view.
    missingId: {
      id = R.id.QuizResultContainer;
      ConstraintLayout QuizResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (QuizResultContainer == null) {
        break missingId;
      }

      id = R.id.answerContainer;
      ConstraintLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.correctAnsTV;
      TextView correctAnsTV = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsTV == null) {
        break missingId;
      }

      id = R.id.quizResultProgress;
      // Assigning to ProgressBar fixes the inferred return type of the generic lookup, and a view
      // of a different class fails at this line.
      ProgressBar quizResultProgress = ViewBindings.findChildViewById(rootView, id);
      if (quizResultProgress == null) {
        break missingId;
      }

      id = R.id.showAnswer;
      MaterialButton showAnswer = ViewBindings.findChildViewById(rootView, id);
      if (showAnswer == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      MaterialButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.wrongAnswerTV;
      TextView wrongAnswerTV = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, with the root cast to ConstraintLayout.
      return new FragmentSpellResultBinding((ConstraintLayout) rootView, QuizResultContainer,
          answerContainer, correctAnsTV, quizResultProgress, showAnswer, tryAgain, tv1, tv2,
          wrongAnswerTV);
    }
    // A missing tryAgain, for instance, gives a resource name ending in id/tryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a partially bound result never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
