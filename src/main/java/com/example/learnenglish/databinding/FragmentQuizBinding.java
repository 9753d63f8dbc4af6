/*
 * Binds the fragment_quiz layout, exposing four TextViews and an included small native-ad layout
 * through typed final fields. inflate creates the tree from R.layout.fragment_quiz and hands it to
 * bind, which can also be called on an existing tree. bind looks up the five ids in order,
 * building the binding only if every lookup finds a view. Otherwise it throws with the resource
 * name of the first id that was not found.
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

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout, so the top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeSentence;

  @NonNull
  public final TextView findLetters;

  /**
   * Binding of the included small ad layout, giving access to its children without separate
   * lookups.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding quizNativeAd;

  @NonNull
  public final TextView verbQuiz;

  @NonNull
  public final TextView vocabularyQuiz;

  /**
   * Private; reached only from bind once all five views are known to be non-null.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeSentence, @NonNull TextView findLetters,
      @NonNull IncludeSmallNativeAdBinding quizNativeAd, @NonNull TextView verbQuiz,
      @NonNull TextView vocabularyQuiz) {
    this.rootView = rootView;
    this.completeSentence = completeSentence;
    this.findLetters = findLetters;
    this.quizNativeAd = quizNativeAd;
    this.verbQuiz = verbQuiz;
    this.vocabularyQuiz = vocabularyQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes go unused and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned rather than the parent; addView attaches it
    // afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.completeSentence;
      TextView completeSentence = ViewBindings.findChildViewById(rootView, id);
      if (completeSentence == null) {
        break missingId;
      }

      id = R.id.findLetters;
      TextView findLetters = ViewBindings.findChildViewById(rootView, id);
      if (findLetters == null) {
        break missingId;
      }

      // The include is found by the id on its include tag and then wrapped by its own binding.
      id = R.id.quizNativeAd;
      View quizNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (quizNativeAd == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_quizNativeAd = IncludeSmallNativeAdBinding.bind(quizNativeAd);

      id = R.id.verbQuiz;
      TextView verbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (verbQuiz == null) {
        break missingId;
      }

      id = R.id.vocabularyQuiz;
      TextView vocabularyQuiz = ViewBindings.findChildViewById(rootView, id);
      if (vocabularyQuiz == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new FragmentQuizBinding((ConstraintLayout) rootView, completeSentence, findLetters,
          binding_quizNativeAd, verbQuiz, vocabularyQuiz);
    }
    // For example, if completeSentence and findLetters exist but the ad include does not, id holds
    // R.id.quizNativeAd and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
