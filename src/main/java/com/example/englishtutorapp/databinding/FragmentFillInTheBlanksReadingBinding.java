/*
 * Holds typed references to the views of the fragment_fill_in_the_blanks_reading layout so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. When every child is present, bind passes them all to the
 * private constructor. The resulting object keeps the root, returned by getRoot, plus one public
 * final field per child, and nothing is reassigned after construction.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from inflate or bind because the constructor is private, and implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentFillInTheBlanksReadingBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind receives and casts rather than finding by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds a view found under the root by id, and it is never
   * null because bind refuses to build a binding while any one of them is missing.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout checkTaskBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Typed as ScrollView, so the view carrying this id must be a ScrollView or a subclass, or bind
   * fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ScrollView defaultView;

  @NonNull
  public final ConstraintLayout describeOutPutConstraintLayout;

  @NonNull
  public final ImageView flag;

  /**
   * The three Guideline fields are required by bind just like visible children, so dropping a
   * guideline from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView7;

  /**
   * Options A to D each come as a ConstraintLayout container plus a TextView, and each is found
   * and stored on its own, so nothing here ties a text view to its container.
   */
  @NonNull
  public final ConstraintLayout optionAConstraint;

  @NonNull
  public final TextView optionATextView;

  @NonNull
  public final ConstraintLayout optionBConstraint;

  @NonNull
  public final TextView optionBTextView;

  @NonNull
  public final ConstraintLayout optionCConstraint;

  @NonNull
  public final TextView optionCTextView;

  @NonNull
  public final ConstraintLayout optionDConstraint;

  @NonNull
  public final TextView optionDTextView;

  /**
   * The field name drops the underscore of its resource id, so bind looks it up under
   * R.id.pb_team2; scoreHeader and scoreHeader1 follow the same pattern with score_header and
   * score_header1.
   */
  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final TextView summeryTextView;

  @NonNull
  public final TextView textView12;

  /**
   * Stores each argument unchanged, and callers must pass views from one inflated tree, which bind
   * ensures by finding every child under the single root it receives.
   */
  private FragmentFillInTheBlanksReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout checkTaskBtn, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ScrollView defaultView, @NonNull ConstraintLayout describeOutPutConstraintLayout,
      @NonNull ImageView flag, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout optionAConstraint, @NonNull TextView optionATextView,
      @NonNull ConstraintLayout optionBConstraint, @NonNull TextView optionBTextView,
      @NonNull ConstraintLayout optionCConstraint, @NonNull TextView optionCTextView,
      @NonNull ConstraintLayout optionDConstraint, @NonNull TextView optionDTextView,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull TextView progressTV,
      @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1, @NonNull TextView summeryTextView,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.checkTaskBtn = checkTaskBtn;
    this.constraintLayout5 = constraintLayout5;
    this.defaultView = defaultView;
    this.describeOutPutConstraintLayout = describeOutPutConstraintLayout;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView7 = imageView7;
    this.optionAConstraint = optionAConstraint;
    this.optionATextView = optionATextView;
    this.optionBConstraint = optionBConstraint;
    this.optionBTextView = optionBTextView;
    this.optionCConstraint = optionCConstraint;
    this.optionCTextView = optionCTextView;
    this.optionDConstraint = optionDConstraint;
    this.optionDTextView = optionDTextView;
    this.pbTeam2 = pbTeam2;
    this.progressTV = progressTV;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.summeryTextView = summeryTextView;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, with no lookup or copy.
    return rootView;
  }

  @NonNull
  public static FragmentFillInTheBlanksReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInTheBlanksReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater.inflate returns the parent instead
    // of the new root when asked to attach, and bind needs the root; passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_fill_in_the_blanks_reading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one, so when several views are
   * absent only the earliest is reported; with both card and flag gone, the message names card.
   */
  @NonNull
  public static FragmentFillInTheBlanksReadingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return at the end of the block, while break
    // missingId jumps past it to the error path below with id still holding the failing value.
    missingId: {
      id = R.id.appCompatTextView2;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id, and the typed local adds a cast, so a view of the wrong class throws
      // ClassCastException instead of returning null.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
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

      id = R.id.checkTaskBtn;
      ConstraintLayout checkTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.defaultView;
      ScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.describeOutPutConstraintLayout;
      ConstraintLayout describeOutPutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeOutPutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.optionAConstraint;
      ConstraintLayout optionAConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionAConstraint == null) {
        break missingId;
      }

      id = R.id.optionATextView;
      TextView optionATextView = ViewBindings.findChildViewById(rootView, id);
      if (optionATextView == null) {
        break missingId;
      }

      id = R.id.optionBConstraint;
      ConstraintLayout optionBConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionBConstraint == null) {
        break missingId;
      }

      id = R.id.optionBTextView;
      TextView optionBTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionBTextView == null) {
        break missingId;
      }

      id = R.id.optionCConstraint;
      ConstraintLayout optionCConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionCConstraint == null) {
        break missingId;
      }

      id = R.id.optionCTextView;
      TextView optionCTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionCTextView == null) {
        break missingId;
      }

      id = R.id.optionDConstraint;
      ConstraintLayout optionDConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionDConstraint == null) {
        break missingId;
      }

      id = R.id.optionDTextView;
      TextView optionDTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionDTextView == null) {
        break missingId;
      }

      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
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

      id = R.id.summeryTextView;
      TextView summeryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summeryTextView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new FragmentFillInTheBlanksReadingBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, bannerAdContainer, card,
          checkTaskBtn, constraintLayout5, defaultView, describeOutPutConstraintLayout, flag,
          guidelineEnd, guidelineStart, guidelineTop, imageView7, optionAConstraint,
          optionATextView, optionBConstraint, optionBTextView, optionCConstraint, optionCTextView,
          optionDConstraint, optionDTextView, pbTeam2, progressTV, scoreHeader, scoreHeader1,
          summeryTextView, textView12);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, such as com.example.englishtutorapp:id/card, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
