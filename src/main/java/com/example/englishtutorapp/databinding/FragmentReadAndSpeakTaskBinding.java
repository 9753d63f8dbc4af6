/*
 * Binds the fifteen child views of the fragment_read_and_speak_task layout to public final fields,
 * including a LottieAnimationView and a LinearProgressIndicator. Both inflate methods build the
 * tree and call bind, which looks up every id beneath the root in declaration order. bind hands
 * the results to the private constructor, so an instance exists only when every view was found.
 * The first id that cannot be found aborts binding with an exception naming it.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each field is typed to the class used for that id's lookup. bannerAdContainer has the same id as
 * in the score binding but is resolved separately under this root.
 */
public final class FragmentReadAndSpeakTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the Lottie library's view class, so the view under this id must be that class or a
   * subclass. Otherwise bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout incorrectConstraint;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final TextView progress;

  @NonNull
  public final AppCompatImageView progressVoice;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView txt;

  /**
   * Assigns only; every argument has already been null-checked by bind, the sole caller.
   */
  private FragmentReadAndSpeakTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView flag, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout incorrectConstraint,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull TextView progress,
      @NonNull AppCompatImageView progressVoice, @NonNull TextView scoreHeader,
      @NonNull TextView scoreHeader1, @NonNull TextView statusTextView,
      @NonNull TextView summaryTextView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.constraintLayout5 = constraintLayout5;
    this.flag = flag;
    this.imageView4 = imageView4;
    this.incorrectConstraint = incorrectConstraint;
    this.pbTeam2 = pbTeam2;
    this.progress = progress;
    this.progressVoice = progressVoice;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.statusTextView = statusTextView;
    this.summaryTextView = summaryTextView;
    this.txt = txt;
  }

  /**
   * Returns the view bind cast to ConstraintLayout; callers get the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadAndSpeakTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Inflation itself is always done
   * unattached, and the attach is a separate addView.
   */
  @NonNull
  public static FragmentReadAndSpeakTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_and_speak_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All-or-nothing: returns a binding holding every view or throws. Nothing is cached, so each
   * call repeats the fifteen lookups.
   */
  @NonNull
  public static FragmentReadAndSpeakTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId exits this block with id left at the failing lookup. For instance, if
    // pb_team2 is absent, id stays R.id.pb_team2 after seven successful lookups. The remaining
    // seven are skipped, and the message below reports pb_team2's resource name.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.incorrectConstraint;
      ConstraintLayout incorrectConstraint = ViewBindings.findChildViewById(rootView, id);
      if (incorrectConstraint == null) {
        break missingId;
      }

      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressVoice;
      AppCompatImageView progressVoice = ViewBindings.findChildViewById(rootView, id);
      if (progressVoice == null) {
        break missingId;
      }

      id = R.id.score_header;
      TextView scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.score_header1;
      TextView scoreHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader1 == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. It happens only after all lookups
      // succeed, so a wrong root type shows up as ClassCastException rather than as the
      // missing-view message.
      return new FragmentReadAndSpeakTaskBinding((ConstraintLayout) rootView, animationView,
          bannerAdContainer, card, constraintLayout5, flag, imageView4, incorrectConstraint,
          pbTeam2, progress, progressVoice, scoreHeader, scoreHeader1, statusTextView,
          summaryTextView, txt);
    }
    // Converts the failing id to its resource name so the error names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
