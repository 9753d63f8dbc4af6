/*
 * Gives typed access to the views of the fragment_short_question layout, so callers can reach its
 * 37 identified child views without looking each one up by id. Both inflate overloads end in bind,
 * which can also wrap a root that is already inflated. bind looks up every id in a fixed sequence
 * below the root and builds an instance only when all of them are found. If any is absent it
 * throws, naming that id, so a caller never receives a partly filled binding.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.masoudss.lib.WaveformSeekBar;

/**
 * Every view field is final and set only by the private constructor, which only bind reaches,
 * after all 37 lookups have succeeded, so no returned instance holds a null view reference.
 */
public final class FragmentShortQuestionBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the resource ids used in bind, with underscores turned into camel case.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Named from the id card_show_text; likewise pb_team2 becomes pbTeam2 and play_back becomes
   * playBack.
   */
  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final CardView cardShowText1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView flag;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn, yet they are still required here:
   * a layout without guidelineEnd fails bind just as one without a button would.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ImageView moreIMG;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TextView resulttext;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final LottieAnimationView speakAnimation;

  @NonNull
  public final ImageView speakImg1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout tollBarConstraintLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ScrollView userInputS1;

  /**
   * A third-party view type; it has to sit in the layout with this id like every other field, or
   * bind throws.
   */
  @NonNull
  public final WaveformSeekBar waveSeekBar;

  @NonNull
  public final TextView wrning;

  @NonNull
  public final TextView yourTurn;

  @NonNull
  public final TextView yourTurn1;

  /**
   * Stores each reference unchanged; private, so the only way to get an instance is through bind,
   * which passes only non-null views.
   */
  private FragmentShortQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView1,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull CardView cardShowText, @NonNull CardView cardShowText1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView dummy, @NonNull ImageView finish, @NonNull ImageView flag,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ProgressBar horizontalProgressBar,
      @NonNull ImageView moreIMG, @NonNull ImageView next, @NonNull ImageView pause,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull ImageView playBack,
      @NonNull ImageView playButton, @NonNull TextView progressTV, @NonNull ImageView recordButton,
      @NonNull TextView resulttext, @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull LottieAnimationView speakAnimation, @NonNull ImageView speakImg1,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull ConstraintLayout tollBarConstraintLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ScrollView userInputS1, @NonNull WaveformSeekBar waveSeekBar,
      @NonNull TextView wrning, @NonNull TextView yourTurn, @NonNull TextView yourTurn1) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardShowText = cardShowText;
    this.cardShowText1 = cardShowText1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.dummy = dummy;
    this.finish = finish;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.horizontalProgressBar = horizontalProgressBar;
    this.moreIMG = moreIMG;
    this.next = next;
    this.pause = pause;
    this.pbTeam2 = pbTeam2;
    this.playBack = playBack;
    this.playButton = playButton;
    this.progressTV = progressTV;
    this.recordButton = recordButton;
    this.resulttext = resulttext;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.speakAnimation = speakAnimation;
    this.speakImg1 = speakImg1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tollBarConstraintLayout = tollBarConstraintLayout;
    this.topLayout = topLayout;
    this.userInputS1 = userInputS1;
    this.waveSeekBar = waveSeekBar;
    this.wrning = wrning;
    this.yourTurn = yourTurn;
    this.yourTurn1 = yourTurn1;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached, and any layout_ attributes on
    // the XML root are not applied because there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentShortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent, if given, still supplies
    // LayoutParams, and inflate then returns the root itself rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_short_question, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root: lookups search only beneath it, and the constructor call
   * casts it to ConstraintLayout.
   */
  @NonNull
  public static FragmentShortQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the resource that was not found.
    int id;
    // Leaving the block any way other than the final return means a view was missing, so the code
    // after the block runs only on failure.
    missingId: {
      // The lookup sequence decides which id a failure reports. If appCompatImageView and
      // your_turn1 are both absent, the exception names appCompatImageView, because the first
      // break ends the search.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView1;
      AppCompatImageView appCompatImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView1 == null) {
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

      // The id is card_show_text, but the field is cardShowText.
      id = R.id.card_show_text;
      CardView cardShowText = ViewBindings.findChildViewById(rootView, id);
      if (cardShowText == null) {
        break missingId;
      }

      id = R.id.card_show_text1;
      CardView cardShowText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShowText1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.dummy;
      TextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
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

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.moreIMG;
      ImageView moreIMG = ViewBindings.findChildViewById(rootView, id);
      if (moreIMG == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // A LinearProgressIndicator, unlike horizontalProgressBar above, which is a plain
      // ProgressBar.
      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.play_back;
      ImageView playBack = ViewBindings.findChildViewById(rootView, id);
      if (playBack == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.resulttext;
      TextView resulttext = ViewBindings.findChildViewById(rootView, id);
      if (resulttext == null) {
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

      id = R.id.speak_animation;
      LottieAnimationView speakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakAnimation == null) {
        break missingId;
      }

      // The id speak_Img1 keeps its capital I, so the field is speakImg1.
      id = R.id.speak_Img1;
      ImageView speakImg1 = ViewBindings.findChildViewById(rootView, id);
      if (speakImg1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tollBarConstraintLayout;
      ConstraintLayout tollBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tollBarConstraintLayout == null) {
        break missingId;
      }

      // The id top_layout maps to the field topLayout, unlike tollBarConstraintLayout just above,
      // whose id is used as is.
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_inputS1;
      ScrollView userInputS1 = ViewBindings.findChildViewById(rootView, id);
      if (userInputS1 == null) {
        break missingId;
      }

      id = R.id.waveSeekBar;
      WaveformSeekBar waveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (waveSeekBar == null) {
        break missingId;
      }

      id = R.id.wrning;
      TextView wrning = ViewBindings.findChildViewById(rootView, id);
      if (wrning == null) {
        break missingId;
      }

      id = R.id.your_turn;
      TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn == null) {
        break missingId;
      }

      id = R.id.your_turn1;
      TextView yourTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn1 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new FragmentShortQuestionBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView1, bannerAdContainer, card, cardShowText, cardShowText1,
          constraintLayout2, constraintLayout5, dummy, finish, flag, guidelineEnd, guidelineStart,
          guidelineTop, horizontalProgressBar, moreIMG, next, pause, pbTeam2, playBack, playButton,
          progressTV, recordButton, resulttext, scoreHeader, scoreHeader1, speakAnimation,
          speakImg1, textView1, textView2, tollBarConstraintLayout, topLayout, userInputS1,
          waveSeekBar, wrning, yourTurn, yourTurn1);
    }
    // Converts the numeric id into package:type/entry form. A missing wrning view would give
    // com.example.englishtutorapp:id/wrning in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try/catch, yet a layout
    // missing any required id fails at once instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
