/*
 * Binds one row of the quiz result list: the question, the answer given and the correct answer,
 * under a ConstraintLayout root. Callers get a binding from inflate or bind, and bind checks that
 * each of the three views is present before building it. A missing view ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

/**
 * Binding for quiz_result_item_layout: one question with the given and the right answer.
 */
public final class QuizResultItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView correctAnswerTV;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView yourAnswerTV;

  private QuizResultItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView correctAnswerTV, @NonNull TextView question, @NonNull TextView yourAnswerTV) {
    this.rootView = rootView;
    this.correctAnswerTV = correctAnswerTV;
    this.question = question;
    this.yourAnswerTV = yourAnswerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the row itself rather than
    // the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.quiz_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below, carrying the id last assigned.
    missingId: {
      id = R.id.correctAnswerTV;
      TextView correctAnswerTV = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTV == null) {
        break missingId;
      }

      // question is checked only after correctAnswerTV was found, so one message reports at most
      // one missing view.
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.yourAnswerTV;
      TextView yourAnswerTV = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswerTV == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with a ClassCastException if the row layout's top
      // view is of another type.
      return new QuizResultItemLayoutBinding((ConstraintLayout) rootView, correctAnswerTV, question, yourAnswerTV);
    }
    // The message ends with the full resource name of the missing view, for example the name of
    // yourAnswerTV when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
