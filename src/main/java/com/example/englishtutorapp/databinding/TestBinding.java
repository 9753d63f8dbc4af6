/*
 * Binds the children of layout R.layout.test to typed final fields so callers reach each view
 * without their own lookups. Both inflate overloads inflate the layout and hand its root to bind,
 * and bind can also be called alone on a view that is already inflated. bind looks up each
 * required id beneath the root in a fixed order. Only when all 53 are found does it call the
 * private constructor, which stores them with the root cast to ConstraintLayout. The fields never
 * change after construction, and the object holds no other state.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Final, with a private constructor, so every instance comes from bind, either called directly or
 * reached through one of the inflate overloads; getRoot is the ViewBinding method it must provide.
 */
public final class TestBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot with its ConstraintLayout type, which
   * holds because bind casts the root before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor; bind passes only views it
   * has already checked against null, so the NonNull annotations hold for each instance.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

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

  /**
   * Looked up in bind under R.id.card_show_text; the field name drops the underscores, so
   * searching the code for the layout id will not find this field by name.
   */
  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final ConstraintLayout checkTaskBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout correctLinearLayout;

  /**
   * correctText1TextView to correctText4TextView come from ids correctText_1TextView to
   * correctText_4TextView; the field names lose the underscore before the digit.
   */
  @NonNull
  public final TextView correctText1TextView;

  @NonNull
  public final TextView correctText2TextView;

  @NonNull
  public final TextView correctText3TextView;

  @NonNull
  public final TextView correctText4TextView;

  @NonNull
  public final ScrollView defaultView;

  @NonNull
  public final ImageView flag;

  /**
   * The three Guideline fields are checked in bind like every other view, so removing one from the
   * layout makes bind throw even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView inCorrectImageView;

  @NonNull
  public final ConstraintLayout incorrectConstraint;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewWaves;

  @NonNull
  public final AppCompatImageView nextTopicBtn;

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
  public final ImageView pause;

  /**
   * Bound from R.id.pb_team2, underscore removed in the field name.
   */
  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final AppCompatImageView playAgainBtn;

  /**
   * Bound from R.id.play_button.
   */
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView questionTextView;

  /**
   * scoreHeader and scoreHeader1 come from R.id.score_header and R.id.score_header1.
   */
  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final ConstraintLayout showCorrectAnswerConstraint;

  @NonNull
  public final TextView statusTextView;

  /**
   * text1TextView to text4TextView come from ids text_1TextView to text_4TextView.
   */
  @NonNull
  public final TextView text1TextView;

  @NonNull
  public final TextView text2TextView;

  @NonNull
  public final TextView text3TextView;

  @NonNull
  public final TextView text4TextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout userAnswerLinearLayout;

  /**
   * Bound from R.id.your_turn, the last id bind checks.
   */
  @NonNull
  public final TextView yourTurn;

  /**
   * Private, and called only from bind once every lookup has succeeded. Arguments are matched by
   * position, not by name. Many neighbouring parameters share a type (for example the run of
   * TextViews), so swapping two in either list would still compile and quietly bind a field to the
   * wrong view. Keep this list, the assignments and the call in bind in the same order.
   */
  private TestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout card, @NonNull CardView cardShowText,
      @NonNull ConstraintLayout checkTaskBtn, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout correctLinearLayout, @NonNull TextView correctText1TextView,
      @NonNull TextView correctText2TextView, @NonNull TextView correctText3TextView,
      @NonNull TextView correctText4TextView, @NonNull ScrollView defaultView, @NonNull ImageView flag,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView inCorrectImageView,
      @NonNull ConstraintLayout incorrectConstraint,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationViewWaves,
      @NonNull AppCompatImageView nextTopicBtn, @NonNull ConstraintLayout optionAConstraint,
      @NonNull TextView optionATextView, @NonNull ConstraintLayout optionBConstraint,
      @NonNull TextView optionBTextView, @NonNull ConstraintLayout optionCConstraint,
      @NonNull TextView optionCTextView, @NonNull ConstraintLayout optionDConstraint,
      @NonNull TextView optionDTextView, @NonNull ImageView pause,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull AppCompatImageView playAgainBtn,
      @NonNull ImageView playButton, @NonNull TextView progress,
      @NonNull TextView questionTextView, @NonNull TextView scoreHeader,
      @NonNull TextView scoreHeader1, @NonNull ConstraintLayout showCorrectAnswerConstraint,
      @NonNull TextView statusTextView, @NonNull TextView text1TextView,
      @NonNull TextView text2TextView, @NonNull TextView text3TextView,
      @NonNull TextView text4TextView, @NonNull TextView textView13, @NonNull TextView textView19,
      @NonNull TextView textView2, @NonNull LinearLayout userAnswerLinearLayout,
      @NonNull TextView yourTurn) {
    // One assignment per parameter, in parameter order; the constructor makes no null checks of
    // its own and relies on bind having rejected every missing view first.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardShowText = cardShowText;
    this.checkTaskBtn = checkTaskBtn;
    this.constraintLayout5 = constraintLayout5;
    this.correctLinearLayout = correctLinearLayout;
    this.correctText1TextView = correctText1TextView;
    this.correctText2TextView = correctText2TextView;
    this.correctText3TextView = correctText3TextView;
    this.correctText4TextView = correctText4TextView;
    this.defaultView = defaultView;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView4 = imageView4;
    this.inCorrectImageView = inCorrectImageView;
    this.incorrectConstraint = incorrectConstraint;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewWaves = lottieAnimationViewWaves;
    this.nextTopicBtn = nextTopicBtn;
    this.optionAConstraint = optionAConstraint;
    this.optionATextView = optionATextView;
    this.optionBConstraint = optionBConstraint;
    this.optionBTextView = optionBTextView;
    this.optionCConstraint = optionCConstraint;
    this.optionCTextView = optionCTextView;
    this.optionDConstraint = optionDConstraint;
    this.optionDTextView = optionDTextView;
    this.pause = pause;
    this.pbTeam2 = pbTeam2;
    this.playAgainBtn = playAgainBtn;
    this.playButton = playButton;
    this.progress = progress;
    this.questionTextView = questionTextView;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.showCorrectAnswerConstraint = showCorrectAnswerConstraint;
    this.statusTextView = statusTextView;
    this.text1TextView = text1TextView;
    this.text2TextView = text2TextView;
    this.text3TextView = text3TextView;
    this.text4TextView = text4TextView;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.userAnswerLinearLayout = userAnswerLinearLayout;
    this.yourTurn = yourTurn;
  }

  /**
   * Satisfies ViewBinding with the covariant ConstraintLayout type, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view to pass to something like
    // setContentView, or to add to a container when inflate was called without attaching.
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. With a null parent the inflater has no
   * parent from which to build the root's layout params.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; passing true here would reach parent.addView on a
    // null parent in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. When it is true, parent must
   * be non-null because the code calls addView on it directly.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new view when it attaches, and bind needs
    // the layout's own root to search and cast. A non-null parent is still passed so the inflater
    // can build layout params suited to that container.
    View root = inflater.inflate(R.layout.test, parent, false);
    // Attaches by hand only after inflation, so the returned root stays the layout's own view
    // whether or not it is added.
    if (attachToParent) {
      // Adds the root with the layout params built during inflation, since inflate was given this
      // same parent.
      parent.addView(root);
    }
    // Binding happens after attaching, but lookups do not depend on it: bind searches only beneath
    // root, so the parent's other children are never matched.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, not only one inflated by this class. The
   * result is either a fully populated instance or a NullPointerException; no partial binding is
   * ever returned. The root itself must be a ConstraintLayout or the cast at the end fails with
   * ClassCastException.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A labeled block stands in for an early-return chain. Each failed check breaks out of the
    // block with id still holding the id that failed, and control falls to the error path after
    // it. Only the successful path returns from inside the block.
    missingId: {
      // id is set before each lookup rather than after, so that on a break it names the view just
      // found missing, not the one before.
      id = R.id.appCompatImageView;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches, which the check below turns into a failure.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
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

      // The resource id spelling differs from the local and field name; the id string here is what
      // must match the layout file.
      id = R.id.card_show_text;
      CardView cardShowText = ViewBindings.findChildViewById(rootView, id);
      if (cardShowText == null) {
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

      id = R.id.correctLinearLayout;
      LinearLayout correctLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctLinearLayout == null) {
        break missingId;
      }

      id = R.id.correctText_1TextView;
      TextView correctText1TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText1TextView == null) {
        break missingId;
      }

      id = R.id.correctText_2TextView;
      TextView correctText2TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText2TextView == null) {
        break missingId;
      }

      id = R.id.correctText_3TextView;
      TextView correctText3TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText3TextView == null) {
        break missingId;
      }

      id = R.id.correctText_4TextView;
      TextView correctText4TextView = ViewBindings.findChildViewById(rootView, id);
      if (correctText4TextView == null) {
        break missingId;
      }

      // Checked as a ScrollView; if the layout changes this id to another view type, the generic
      // lookup's assignment fails with ClassCastException rather than taking this null path.
      id = R.id.defaultView;
      ScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      // Worked order: if both flag and pause were absent, the break happens here at flag, so only
      // flag's id reaches the message. pause is never looked up, because it comes later in the
      // sequence.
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

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inCorrectImageView;
      AppCompatImageView inCorrectImageView = ViewBindings.findChildViewById(rootView, id);
      if (inCorrectImageView == null) {
        break missingId;
      }

      id = R.id.incorrectConstraint;
      ConstraintLayout incorrectConstraint = ViewBindings.findChildViewById(rootView, id);
      if (incorrectConstraint == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewWaves;
      LottieAnimationView lottieAnimationViewWaves = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewWaves == null) {
        break missingId;
      }

      id = R.id.nextTopicBtn;
      AppCompatImageView nextTopicBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextTopicBtn == null) {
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

      // Checks continue in the same declaration order as the fields, so the position of a view in
      // this sequence sets its priority in the error message.
      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.playAgainBtn;
      AppCompatImageView playAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAgainBtn == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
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

      id = R.id.showCorrectAnswerConstraint;
      ConstraintLayout showCorrectAnswerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (showCorrectAnswerConstraint == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.text_1TextView;
      TextView text1TextView = ViewBindings.findChildViewById(rootView, id);
      if (text1TextView == null) {
        break missingId;
      }

      id = R.id.text_2TextView;
      TextView text2TextView = ViewBindings.findChildViewById(rootView, id);
      if (text2TextView == null) {
        break missingId;
      }

      id = R.id.text_3TextView;
      TextView text3TextView = ViewBindings.findChildViewById(rootView, id);
      if (text3TextView == null) {
        break missingId;
      }

      id = R.id.text_4TextView;
      TextView text4TextView = ViewBindings.findChildViewById(rootView, id);
      if (text4TextView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.userAnswerLinearLayout;
      LinearLayout userAnswerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerLinearLayout == null) {
        break missingId;
      }

      // Last of the 53 checks; reaching the return below means every required view was found.
      id = R.id.your_turn;
      TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn == null) {
        break missingId;
      }

      // The cast ties the root type to the layout: a root that is not a ConstraintLayout throws
      // here even when all 53 children exist. Argument order must match the constructor exactly.
      return new TestBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, bannerAdContainer, card,
          cardShowText, checkTaskBtn, constraintLayout5, correctLinearLayout, correctText1TextView,
          correctText2TextView, correctText3TextView, correctText4TextView, defaultView, flag,
          guidelineEnd, guidelineStart, guidelineTop, imageView4, inCorrectImageView,
          incorrectConstraint, lottieAnimationView, lottieAnimationViewWaves, nextTopicBtn,
          optionAConstraint, optionATextView, optionBConstraint, optionBTextView, optionCConstraint,
          optionCTextView, optionDConstraint, optionDTextView, pause, pbTeam2, playAgainBtn,
          playButton, progress, questionTextView, scoreHeader, scoreHeader1,
          showCorrectAnswerConstraint, statusTextView, text1TextView, text2TextView, text3TextView,
          text4TextView, textView13, textView19, textView2, userAnswerLinearLayout, yourTurn);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a bare integer. An id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose so a missing view fails at bind time with a named
    // id, rather than later as an unexplained null when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
