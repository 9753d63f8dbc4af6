/*
 * Gives typed access to the views of the fragment_score layout through one final field per view,
 * plus the layout's root, which is exposed through getRoot. The inflate overloads turn the layout
 * resource into a view tree, optionally add it to a parent, and then hand the root to bind. bind
 * looks up every expected child by its resource ID in a fixed order and builds the holder only
 * when all of them are found. Otherwise it throws a NullPointerException that names the first ID
 * it could not find. Callers normally keep one instance per inflated view tree and read the public
 * fields instead of calling findViewById.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances are immutable holders: every reference is set once in the constructor and points into
 * the single view tree that was passed to bind. A new tree needs a new instance.
 */
public final class FragmentScoreBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so that the ViewBinding contract has a single access
   * point. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because bind refuses to construct the holder if any lookup
   * fails. Callers therefore need no null checks on these references.
   */
  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final ConstraintLayout first;

  /**
   * The four guidelines and ratingGuidCenter are ConstraintLayout positioning helpers. They take
   * part in layout but draw nothing, and they are kept here because they carry IDs in the layout
   * resource.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout learningScoreConstraintLayout;

  @NonNull
  public final TextView levels;

  @NonNull
  public final ConstraintLayout listeningConst;

  @NonNull
  public final TextView listeningScore;

  @NonNull
  public final TextView listeningTextView;

  /**
   * Material circular indicator. Its shown partner progressText is a separate TextView, so setting
   * the indicator's progress does not update that text automatically.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout pronounceConst;

  @NonNull
  public final TextView pronounceScore;

  @NonNull
  public final TextView pronounceTextView;

  @NonNull
  public final ConstraintLayout ratingConstraintLayout;

  @NonNull
  public final Guideline ratingGuidCenter;

  @NonNull
  public final ImageView readImageView;

  @NonNull
  public final TextView readTitleTextView;

  @NonNull
  public final ConstraintLayout readingConst;

  @NonNull
  public final TextView readingTextView1;

  @NonNull
  public final ConstraintLayout scoreConstraintLayout;

  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView writeTitleTextView;

  @NonNull
  public final ConstraintLayout writingConst;

  @NonNull
  public final ImageView writingImageView;

  @NonNull
  public final TextView writingTextView1;

  /**
   * Private so that only bind can create instances, which keeps the guarantee that each argument
   * was found under the same root. The parameter order must match the argument order of the call
   * at the end of bind.
   */
  private FragmentScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout constraint,
      @NonNull LinearLayout containerLinearLayout, @NonNull ConstraintLayout first,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ConstraintLayout learningScoreConstraintLayout, @NonNull TextView levels,
      @NonNull ConstraintLayout listeningConst, @NonNull TextView listeningScore,
      @NonNull TextView listeningTextView, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView progressText, @NonNull ConstraintLayout pronounceConst,
      @NonNull TextView pronounceScore, @NonNull TextView pronounceTextView,
      @NonNull ConstraintLayout ratingConstraintLayout, @NonNull Guideline ratingGuidCenter,
      @NonNull ImageView readImageView, @NonNull TextView readTitleTextView,
      @NonNull ConstraintLayout readingConst, @NonNull TextView readingTextView1,
      @NonNull ConstraintLayout scoreConstraintLayout, @NonNull ConstraintLayout second,
      @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView writeTitleTextView, @NonNull ConstraintLayout writingConst,
      @NonNull ImageView writingImageView, @NonNull TextView writingTextView1) {
    // Plain field assignments with no copying or validation. Non-null values rely on bind having
    // checked each lookup before calling here.
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.constraint = constraint;
    this.containerLinearLayout = containerLinearLayout;
    this.first = first;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.learningScoreConstraintLayout = learningScoreConstraintLayout;
    this.levels = levels;
    this.listeningConst = listeningConst;
    this.listeningScore = listeningScore;
    this.listeningTextView = listeningTextView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.pronounceConst = pronounceConst;
    this.pronounceScore = pronounceScore;
    this.pronounceTextView = pronounceTextView;
    this.ratingConstraintLayout = ratingConstraintLayout;
    this.ratingGuidCenter = ratingGuidCenter;
    this.readImageView = readImageView;
    this.readTitleTextView = readTitleTextView;
    this.readingConst = readingConst;
    this.readingTextView1 = readingTextView1;
    this.scoreConstraintLayout = scoreConstraintLayout;
    this.second = second;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.writeTitleTextView = writeTitleTextView;
    this.writingConst = writingConst;
    this.writingImageView = writingImageView;
    this.writingTextView1 = writingTextView1;
  }

  /**
   * Returns the root view the holder was bound to, the view a host places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view with no parent. It passes null and false, so the root is
   * neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when parent is given. The parent is still used to
    // build layout parameters for the root, and LayoutInflater then returns the inflated root
    // rather than the parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    // Attachment is done by hand so that the same root view is returned and bound in both cases,
    // whether or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs. It throws ClassCastException at
   * construction if the root is not a ConstraintLayout, and NullPointerException if a required
   * child is absent.
   */
  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: any null lookup jumps past the constructor
    // call to the error code below. At that point id still holds the ID that failed.
    missingId: {
      // The id variable is updated before each lookup so that, on failure, it identifies exactly
      // which view was missing.
      id = R.id.bannerAdContainer;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing carries the ID. The generic return is inferred to the declared local type.
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss. If two views are missing, only the earlier one in this
      // sequence is reported, for example bannerAdContainer before constraint.
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.first;
      ConstraintLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.learningScoreConstraintLayout;
      ConstraintLayout learningScoreConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningScoreConstraintLayout == null) {
        break missingId;
      }

      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.listeningConst;
      ConstraintLayout listeningConst = ViewBindings.findChildViewById(rootView, id);
      if (listeningConst == null) {
        break missingId;
      }

      id = R.id.listeningScore;
      TextView listeningScore = ViewBindings.findChildViewById(rootView, id);
      if (listeningScore == null) {
        break missingId;
      }

      id = R.id.listeningTextView;
      TextView listeningTextView = ViewBindings.findChildViewById(rootView, id);
      if (listeningTextView == null) {
        break missingId;
      }

      // The result is typed as CircularProgressIndicator. If a different view type carried this ID
      // in the layout, the assignment would fail with ClassCastException rather than return null.
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.pronounceConst;
      ConstraintLayout pronounceConst = ViewBindings.findChildViewById(rootView, id);
      if (pronounceConst == null) {
        break missingId;
      }

      id = R.id.pronounceScore;
      TextView pronounceScore = ViewBindings.findChildViewById(rootView, id);
      if (pronounceScore == null) {
        break missingId;
      }

      id = R.id.pronounceTextView;
      TextView pronounceTextView = ViewBindings.findChildViewById(rootView, id);
      if (pronounceTextView == null) {
        break missingId;
      }

      id = R.id.ratingConstraintLayout;
      ConstraintLayout ratingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ratingGuidCenter;
      Guideline ratingGuidCenter = ViewBindings.findChildViewById(rootView, id);
      if (ratingGuidCenter == null) {
        break missingId;
      }

      id = R.id.readImageView;
      ImageView readImageView = ViewBindings.findChildViewById(rootView, id);
      if (readImageView == null) {
        break missingId;
      }

      id = R.id.readTitleTextView;
      TextView readTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (readTitleTextView == null) {
        break missingId;
      }

      id = R.id.readingConst;
      ConstraintLayout readingConst = ViewBindings.findChildViewById(rootView, id);
      if (readingConst == null) {
        break missingId;
      }

      id = R.id.readingTextView1;
      TextView readingTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (readingTextView1 == null) {
        break missingId;
      }

      id = R.id.scoreConstraintLayout;
      ConstraintLayout scoreConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreConstraintLayout == null) {
        break missingId;
      }

      id = R.id.second;
      ConstraintLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.writeTitleTextView;
      TextView writeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeTitleTextView == null) {
        break missingId;
      }

      id = R.id.writingConst;
      ConstraintLayout writingConst = ViewBindings.findChildViewById(rootView, id);
      if (writingConst == null) {
        break missingId;
      }

      id = R.id.writingImageView;
      ImageView writingImageView = ViewBindings.findChildViewById(rootView, id);
      if (writingImageView == null) {
        break missingId;
      }

      id = R.id.writingTextView1;
      TextView writingTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (writingTextView1 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView here is the point
      // where a root of another type fails.
      return new FragmentScoreBinding((ConstraintLayout) rootView, bannerAdContainer, constraint,
          containerLinearLayout, first, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          imageView, imageView1, learningScoreConstraintLayout, levels, listeningConst,
          listeningScore, listeningTextView, progressBar, progressText, pronounceConst,
          pronounceScore, pronounceTextView, ratingConstraintLayout, ratingGuidCenter, readImageView,
          readTitleTextView, readingConst, readingTextView1, scoreConstraintLayout, second,
          textView7, textView8, writeTitleTextView, writingConst, writingImageView,
          writingTextView1);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, of the form
    // package:type/entry, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resolved name appended, so a layout that lacks a
    // required ID fails at bind time instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
