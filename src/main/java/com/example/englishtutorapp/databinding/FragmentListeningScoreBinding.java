/*
 * Binds the listening score layout to typed fields. inflate builds the tree from
 * R.layout.fragment_listening_score, adds it to the parent only when asked, and then hands the
 * root to bind. bind looks up seven descendants by id in a fixed order. It either builds the
 * binding from all seven or throws, naming the first one that is absent. Fields are final, so a
 * binding stays tied to the tree it was built from.
 */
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
 * Holds the views of R.layout.fragment_listening_score, each looked up once by id; a built
 * instance never has a null field.
 */
public final class FragmentListeningScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final RatingBar rBar;

  @NonNull
  public final MaterialButton scoreDoneBtn;

  @NonNull
  public final TextView showScoreTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textViewlesson;

  private FragmentListeningScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull RatingBar rBar,
      @NonNull MaterialButton scoreDoneBtn, @NonNull TextView showScoreTextView,
      @NonNull TextView statusTextView, @NonNull TextView textView21,
      @NonNull TextView textViewlesson) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.rBar = rBar;
    this.scoreDoneBtn = scoreDoneBtn;
    this.showScoreTextView = showScoreTextView;
    this.statusTextView = statusTextView;
    this.textView21 = textView21;
    this.textViewlesson = textViewlesson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout; every other field sits in its
    // subtree.
    return rootView;
  }

  @NonNull
  public static FragmentListeningScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller adds it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListeningScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_listening_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only once the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentListeningScoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; the block
    // ends in a return, so only a break reaches that path.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.rBar;
      // Lookups stop at the first miss: if bannerAdContainer is found but rBar is not, id is
      // R.id.rBar, the five views after it are never searched, and the message names rBar.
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

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textViewlesson;
      TextView textViewlesson = ViewBindings.findChildViewById(rootView, id);
      if (textViewlesson == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentListeningScoreBinding((ConstraintLayout) rootView, bannerAdContainer, rBar,
          scoreDoneBtn, showScoreTextView, statusTextView, textView21, textViewlesson);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout ends in an exception rather than a null result, so no caller gets a partly
    // filled binding; the name from getResourceName has the form package:id/entry, here ending in
    // id/rBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
