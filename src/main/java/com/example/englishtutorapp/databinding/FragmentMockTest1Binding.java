/*
 * Binds the views of the fragment_mock_test1 layout into typed, final fields so callers can reach
 * each child without their own findViewById calls. Control runs from either inflate overload into
 * bind, which looks up each of 45 child ids under the root and only then calls the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so a
 * returned instance always has every field set. getRoot hands back the same root view that bind
 * received.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, so getRoot is the view a fragment or activity would show; every other
 * reference is public and final and cannot be reassigned after construction.
 */
public final class FragmentMockTest1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds a child view that bind found by id, so it is
   * non-null whenever the object exists.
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
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout blank;

  /**
   * The only EditText among the fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final EditText blankText;

  @NonNull
  public final ConstraintLayout cardView2;

  /**
   * The only MaterialButton among the fields.
   */
  @NonNull
  public final MaterialButton checkAnswer;

  @NonNull
  public final ScrollView defaultView;

  @NonNull
  public final ConstraintLayout fillBlanks;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerBlank;

  @NonNull
  public final TextView headerr;

  @NonNull
  public final TextView headers;

  /**
   * One of three LottieAnimationView fields, each bound to a separate id.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationViewloaading;

  @NonNull
  public final TextView moreMenu;

  @NonNull
  public final ConstraintLayout multipleChoice;

  /**
   * First of five constraint and text view pairs, lettered A to E, each bound by its own id.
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

  @NonNull
  public final ConstraintLayout optionEConstraint;

  @NonNull
  public final TextView optionETextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView questionBlank;

  @NonNull
  public final TextView questionTextView;

  /**
   * One of two ScrollView fields; the other is defaultView.
   */
  @NonNull
  public final ScrollView scroler;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timer;

  /**
   * Typed as the androidx.appcompat Toolbar, not the platform Toolbar, so the layout must use a
   * matching class or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  @NonNull
  public final TextView totalQuestion;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final ConstraintLayout verticalLine;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match both the
   * argument list in bind and the assignments below; adding a view means adding a field, a
   * parameter, an assignment and a lookup in step.
   */
  private FragmentMockTest1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull ImageView arrowBack,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout blank,
      @NonNull EditText blankText, @NonNull ConstraintLayout cardView2,
      @NonNull MaterialButton checkAnswer, @NonNull ScrollView defaultView,
      @NonNull ConstraintLayout fillBlanks, @NonNull TextView header,
      @NonNull TextView headerBlank, @NonNull TextView headerr, @NonNull TextView headers,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull LottieAnimationView lottieAnimationViewloaading, @NonNull TextView moreMenu,
      @NonNull ConstraintLayout multipleChoice, @NonNull ConstraintLayout optionAConstraint,
      @NonNull TextView optionATextView, @NonNull ConstraintLayout optionBConstraint,
      @NonNull TextView optionBTextView, @NonNull ConstraintLayout optionCConstraint,
      @NonNull TextView optionCTextView, @NonNull ConstraintLayout optionDConstraint,
      @NonNull TextView optionDTextView, @NonNull ConstraintLayout optionEConstraint,
      @NonNull TextView optionETextView, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView pause, @NonNull ImageView playButton, @NonNull TextView questionBlank,
      @NonNull TextView questionTextView, @NonNull ScrollView scroler, @NonNull TextView textView3,
      @NonNull TextView timer, @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle,
      @NonNull TextView totalQuestion, @NonNull TextView totalQuestions,
      @NonNull ConstraintLayout verticalLine) {
    // Stores the references as given; the binding shares these views with the hierarchy rather
    // than holding copies.
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.blank = blank;
    this.blankText = blankText;
    this.cardView2 = cardView2;
    this.checkAnswer = checkAnswer;
    this.defaultView = defaultView;
    this.fillBlanks = fillBlanks;
    this.header = header;
    this.headerBlank = headerBlank;
    this.headerr = headerr;
    this.headers = headers;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationViewloaading = lottieAnimationViewloaading;
    this.moreMenu = moreMenu;
    this.multipleChoice = multipleChoice;
    this.optionAConstraint = optionAConstraint;
    this.optionATextView = optionATextView;
    this.optionBConstraint = optionBConstraint;
    this.optionBTextView = optionBTextView;
    this.optionCConstraint = optionCConstraint;
    this.optionCTextView = optionCTextView;
    this.optionDConstraint = optionDConstraint;
    this.optionDTextView = optionDTextView;
    this.optionEConstraint = optionEConstraint;
    this.optionETextView = optionETextView;
    this.parentLayout = parentLayout;
    this.pause = pause;
    this.playButton = playButton;
    this.questionBlank = questionBlank;
    this.questionTextView = questionTextView;
    this.scroler = scroler;
    this.textView3 = textView3;
    this.timer = timer;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.totalQuestion = totalQuestion;
    this.totalQuestions = totalQuestions;
    this.verticalLine = verticalLine;
  }

  /**
   * Returns the exact view passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the layout root gets no layout params from a
   * container; callers that need those should use the three-argument overload.
   */
  @NonNull
  public static FragmentMockTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * A parent passed with attachToParent false is still given to the inflater, so the root's layout
   * params are built for that parent type.
   */
  @NonNull
  public static FragmentMockTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, not
    // the parent; with true the inflater would return the parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_mock_test1, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so bind still receives the layout root
      // either way.
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing any required id fails at inflation time, not
    // later at first use.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every listed id; if all ids are present but
   * the root is another class, the cast at the return throws ClassCastException.
   */
  @NonNull
  public static FragmentMockTest1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the block with its id kept.
    int id;
    // id is set just before each lookup, so after a break it still names the view that failed.
    // Lookups run in a fixed order, so with several ids missing only the earliest is reported: if
    // blank_text and timer are both absent, the message names blank_text.
    missingId: {
      id = R.id.appCompatTextView2;
      // findChildViewById is generic, so the result is cast to the declared variable type at this
      // line. An absent id gives null and a break, while a view of the wrong class throws
      // ClassCastException here instead.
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

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      // Resource ids keep the layout's snake_case spelling while fields use camelCase, as
      // arrow_back binds to arrowBack; renaming an id in the layout means changing this constant
      // too.
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.blank;
      ConstraintLayout blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.blank_text;
      EditText blankText = ViewBindings.findChildViewById(rootView, id);
      if (blankText == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.check_answer;
      MaterialButton checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.defaultView;
      ScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.fill_blanks;
      ConstraintLayout fillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (fillBlanks == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_blank;
      TextView headerBlank = ViewBindings.findChildViewById(rootView, id);
      if (headerBlank == null) {
        break missingId;
      }

      id = R.id.headerr;
      TextView headerr = ViewBindings.findChildViewById(rootView, id);
      if (headerr == null) {
        break missingId;
      }

      id = R.id.headers;
      TextView headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView1;
      LottieAnimationView lottieAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      // The id and field keep the layout's spelling exactly, so any rename must match the layout
      // file character for character.
      id = R.id.lottieAnimationViewloaading;
      LottieAnimationView lottieAnimationViewloaading = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewloaading == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      TextView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.multiple_choice;
      ConstraintLayout multipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoice == null) {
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

      id = R.id.optionEConstraint;
      ConstraintLayout optionEConstraint = ViewBindings.findChildViewById(rootView, id);
      if (optionEConstraint == null) {
        break missingId;
      }

      id = R.id.optionETextView;
      TextView optionETextView = ViewBindings.findChildViewById(rootView, id);
      if (optionETextView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.question_blank;
      TextView questionBlank = ViewBindings.findChildViewById(rootView, id);
      if (questionBlank == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The id constant and field share one spelling with the layout, so it has to stay identical
      // in all three places.
      id = R.id.scroler;
      ScrollView scroler = ViewBindings.findChildViewById(rootView, id);
      if (scroler == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Field and id spelling must stay in step with the layout; correcting one alone breaks the
      // lookup or the reference.
      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
        break missingId;
      }

      id = R.id.total_question;
      TextView totalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestion == null) {
        break missingId;
      }

      id = R.id.total_questions;
      TextView totalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestions == null) {
        break missingId;
      }

      // Last of 45 lookups; reaching the return below means every earlier check passed.
      id = R.id.vertical_line;
      ConstraintLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The return inside the labeled block is the only path that yields a binding; every break
      // skips it and falls through to the throw.
      return new FragmentMockTest1Binding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, arrowBack,
          bannerAdContainer, blank, blankText, cardView2, checkAnswer, defaultView, fillBlanks,
          header, headerBlank, headerr, headers, lottieAnimationView, lottieAnimationView1,
          lottieAnimationViewloaading, moreMenu, multipleChoice, optionAConstraint, optionATextView,
          optionBConstraint, optionBTextView, optionCConstraint, optionCTextView, optionDConstraint,
          optionDTextView, optionEConstraint, optionETextView, parentLayout, pause, playButton,
          questionBlank, questionTextView, scroler, textView3, timer, toolbar, toolbarTittle,
          totalQuestion, totalQuestions, verticalLine);
    }
    // Reached only through a break, with id holding the failed lookup's constant. getResourceName
    // turns it into the package:type/entry form, and it throws Resources.NotFoundException if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name appended, so the crash message names the
    // missing view rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
