/*
 * Binds R.layout.fragment_tenses_usage. The layout has an example container and title, affirmative
 * and interrogative text pairs, each with a title, two negative text views and a view under
 * introTypeTitle. inflate produces the view tree and passes its root to bind. bind resolves the
 * eleven children one by one and constructs the binding only if all of them are present. Callers
 * then read the public final fields directly; the root is reached only through getRoot.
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

public final class FragmentTensesUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmative1;

  @NonNull
  public final TextView affirmative2;

  @NonNull
  public final TextView affirmativeTitle;

  @NonNull
  public final ConstraintLayout exampleContainer;

  @NonNull
  public final TextView exampleTitle;

  @NonNull
  public final TextView interrogative1;

  @NonNull
  public final TextView interrogative2;

  @NonNull
  public final TextView interrogativeTitle;

  /**
   * Uses the same id name as a field in the introduction binding. Each binding searches only under
   * its own root, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final TextView introTypeTitle;

  @NonNull
  public final TextView negativeType1;

  @NonNull
  public final TextView negativeType2;

  private FragmentTensesUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmative1, @NonNull TextView affirmative2,
      @NonNull TextView affirmativeTitle, @NonNull ConstraintLayout exampleContainer,
      @NonNull TextView exampleTitle, @NonNull TextView interrogative1,
      @NonNull TextView interrogative2, @NonNull TextView interrogativeTitle,
      @NonNull TextView introTypeTitle, @NonNull TextView negativeType1,
      @NonNull TextView negativeType2) {
    this.rootView = rootView;
    this.affirmative1 = affirmative1;
    this.affirmative2 = affirmative2;
    this.affirmativeTitle = affirmativeTitle;
    this.exampleContainer = exampleContainer;
    this.exampleTitle = exampleTitle;
    this.interrogative1 = interrogative1;
    this.interrogative2 = interrogative2;
    this.interrogativeTitle = interrogativeTitle;
    this.introTypeTitle = introTypeTitle;
    this.negativeType1 = negativeType1;
    this.negativeType2 = negativeType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTensesUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTensesUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, so the binding's root is the
    // inflated layout even when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tenses_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTensesUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block assigns id before its lookup, so the error path knows which view failed. If
    // exampleContainer and negativeType2 are both absent, the sequence stops at exampleContainer,
    // and only that name is reported.
    missingId: {
      id = R.id.affirmative1;
      TextView affirmative1 = ViewBindings.findChildViewById(rootView, id);
      if (affirmative1 == null) {
        break missingId;
      }

      id = R.id.affirmative2;
      TextView affirmative2 = ViewBindings.findChildViewById(rootView, id);
      if (affirmative2 == null) {
        break missingId;
      }

      id = R.id.affirmativeTitle;
      TextView affirmativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (affirmativeTitle == null) {
        break missingId;
      }

      id = R.id.exampleContainer;
      // The only child here that is not a TextView. A view of another type under this id fails
      // this assignment with ClassCastException.
      ConstraintLayout exampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (exampleContainer == null) {
        break missingId;
      }

      id = R.id.exampleTitle;
      TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.interrogative1;
      TextView interrogative1 = ViewBindings.findChildViewById(rootView, id);
      if (interrogative1 == null) {
        break missingId;
      }

      id = R.id.interrogative2;
      TextView interrogative2 = ViewBindings.findChildViewById(rootView, id);
      if (interrogative2 == null) {
        break missingId;
      }

      id = R.id.interrogativeTitle;
      TextView interrogativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (interrogativeTitle == null) {
        break missingId;
      }

      id = R.id.introTypeTitle;
      TextView introTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTypeTitle == null) {
        break missingId;
      }

      id = R.id.negativeType1;
      TextView negativeType1 = ViewBindings.findChildViewById(rootView, id);
      if (negativeType1 == null) {
        break missingId;
      }

      id = R.id.negativeType2;
      TextView negativeType2 = ViewBindings.findChildViewById(rootView, id);
      if (negativeType2 == null) {
        break missingId;
      }

      // All eleven locals are non-null at this point, as the @NonNull constructor parameters
      // require. An inflated root that is not a ConstraintLayout fails the cast here.
      return new FragmentTensesUsageBinding((ConstraintLayout) rootView, affirmative1, affirmative2,
          affirmativeTitle, exampleContainer, exampleTitle, interrogative1, interrogative2,
          interrogativeTitle, introTypeTitle, negativeType1, negativeType2);
    }
    // getResourceName resolves the failing id to its full resource name, which is appended after
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
