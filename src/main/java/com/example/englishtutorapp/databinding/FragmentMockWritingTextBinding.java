/*
 * Binds the three views of fragment_mock_writing_text to final fields: a question TextView, a
 * submit Button and an EditText for the answer. Inflating feeds the new tree into bind, which
 * finds each id below the root and throws a NullPointerException naming the first one missing. A
 * binding exists only when all three views were found and the root is a ConstraintLayout.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentMockWritingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myQuestion;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText userAnswer;

  private FragmentMockWritingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myQuestion, @NonNull Button submitButton, @NonNull EditText userAnswer) {
    this.rootView = rootView;
    this.myQuestion = myQuestion;
    this.submitButton = submitButton;
    this.userAnswer = userAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockWritingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockWritingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root its layout params from parent. addView
    // then attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_mock_writing_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockWritingTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.my_question;
      TextView myQuestion = ViewBindings.findChildViewById(rootView, id);
      if (myQuestion == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // The declared Button type is checked at this assignment, so a view with this id but an
      // unrelated class raises ClassCastException instead of being reported as missing.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.user_answer;
      EditText userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      return new FragmentMockWritingTextBinding((ConstraintLayout) rootView, myQuestion,
          submitButton, userAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
