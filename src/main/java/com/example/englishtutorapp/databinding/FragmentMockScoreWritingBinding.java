package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_mock_score_writing, each looked up once by id; a built
 * instance never has a null field.
 */
public final class FragmentMockScoreWritingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rBar;

  @NonNull
  public final MaterialButton scoreDoneBtn;

  @NonNull
  public final TextView showScoreTextView;

  @NonNull
  public final TextView statusTextView;

  private FragmentMockScoreWritingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rBar, @NonNull MaterialButton scoreDoneBtn,
      @NonNull TextView showScoreTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.rBar = rBar;
    this.scoreDoneBtn = scoreDoneBtn;
    this.showScoreTextView = showScoreTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockScoreWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockScoreWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mock_score_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockScoreWritingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    missingId: {
      id = R.id.rBar;
      RatingBar rBar = ViewBindings.findChildViewById(rootView, id);
      if (rBar == null) {
        break missingId;
      }

      id = R.id.scoreDoneBtn;
      MaterialButton scoreDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreDoneBtn == null) {
        break missingId;
      }

      id = R.id.showScoreTextView;
      TextView showScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showScoreTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentMockScoreWritingBinding((ConstraintLayout) rootView, rBar, scoreDoneBtn,
          showScoreTextView, statusTextView);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
