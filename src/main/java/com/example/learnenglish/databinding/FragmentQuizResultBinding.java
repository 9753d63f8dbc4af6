/*
 * Binds the fragment_quiz_result layout, exposing two nested ConstraintLayouts, four TextViews, a
 * ProgressBar, two MaterialButtons and an included small native-ad layout as typed final fields.
 * The inflate overloads build the tree from R.layout.fragment_quiz_result and end in bind. Callers
 * may also call bind on a tree they already have. bind resolves the ten ids in a fixed order and
 * constructs the binding only when all are found. It throws naming the first id that was absent
 * otherwise. The object holds only the references passed to its private constructor.
 */
package com.example.learnenglish.databinding;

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

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentQuizResultBinding implements ViewBinding {
  /**
   * Layout root; bind casts its argument to ConstraintLayout, so another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container nested under the root, separate from rootView, as is answerContainer.
   */
  @NonNull
  public final ConstraintLayout QuizResultContainer;

  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final TextView correctAnsTV;

  /**
   * Kept as the include's binding so its inner views are reached through it.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding quizResultNativeAd;

  @NonNull
  public final ProgressBar quizResultProgress;

  /**
   * Typed as MaterialButton, like tryAgain, so its Material-specific setters can be used without
   * casting.
   */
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
   * Private; bind passes all ten views only after checking each one.
   */
  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout QuizResultContainer, @NonNull ConstraintLayout answerContainer,
      @NonNull TextView correctAnsTV, @NonNull IncludeSmallNativeAdBinding quizResultNativeAd,
      @NonNull ProgressBar quizResultProgress, @NonNull MaterialButton showAnswer,
      @NonNull MaterialButton tryAgain, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView wrongAnswerTV) {
    this.rootView = rootView;
    this.QuizResultContainer = QuizResultContainer;
    this.answerContainer = answerContainer;
    this.correctAnsTV = correctAnsTV;
    this.quizResultNativeAd = quizResultNativeAd;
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
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root itself; it is attached by addView
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in this order, which decides which id is reported when several are
      // absent.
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

      id = R.id.quizResultNativeAd;
      View quizResultNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (quizResultNativeAd == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding before the remaining lookups
      // continue.
      IncludeSmallNativeAdBinding binding_quizResultNativeAd = IncludeSmallNativeAdBinding.bind(quizResultNativeAd);

      id = R.id.quizResultProgress;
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

      // All ten lookups succeeded; a root that is not a ConstraintLayout still fails on the cast.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, QuizResultContainer,
          answerContainer, correctAnsTV, binding_quizResultNativeAd, quizResultProgress, showAnswer,
          tryAgain, tv1, tv2, wrongAnswerTV);
    }
    // For example, if the first six views exist but tryAgain does not, id holds R.id.tryAgain and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
