/*
 * Wraps the views of the layout R.layout.fragment_describe_image in one object so callers get
 * typed, non-null references instead of calling findViewById themselves. Either an inflate
 * overload builds the view tree and hands it to bind, or a caller passes an existing tree straight
 * to bind. bind looks up 27 child views by id, fails fast on the first that is absent, and passes
 * them all with the root to the private constructor. After construction the object holds only
 * final references and never changes.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from bind, so holding one means every listed view was found under a
 * ConstraintLayout root.
 */
public final class FragmentDescribeImageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot so callers
   * attach or return it without reaching into the fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use the fields without null checks.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final CardView cardShowText1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView flag;

  /**
   * The three guidelines are looked up and required like any other view, so a layout edit that
   * drops one of them breaks bind as well.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageToDescribe;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final ImageView playBack;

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
  public final TextView textDescription;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ScrollView userInputS1;

  @NonNull
  public final TextView wrning;

  @NonNull
  public final TextView yourTurn1;

  /**
   * Private so that bind is the only way in; it relies on bind having checked every argument and
   * cast the root.
   */
  private FragmentDescribeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView1,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull CardView cardShowText, @NonNull CardView cardShowText1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView flag, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageToDescribe,
      @NonNull ImageView next, @NonNull LinearProgressIndicator pbTeam2,
      @NonNull ImageView playBack, @NonNull TextView progressTV, @NonNull ImageView recordButton,
      @NonNull TextView resulttext, @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull LottieAnimationView speakAnimation, @NonNull ImageView speakImg1,
      @NonNull TextView textDescription, @NonNull TextView textView1,
      @NonNull ScrollView userInputS1, @NonNull TextView wrning, @NonNull TextView yourTurn1) {
    this.rootView = rootView;
    this.appCompatImageView1 = appCompatImageView1;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardShowText = cardShowText;
    this.cardShowText1 = cardShowText1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.flag = flag;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageToDescribe = imageToDescribe;
    this.next = next;
    this.pbTeam2 = pbTeam2;
    this.playBack = playBack;
    this.progressTV = progressTV;
    this.recordButton = recordButton;
    this.resulttext = resulttext;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.speakAnimation = speakAnimation;
    this.speakImg1 = speakImg1;
    this.textDescription = textDescription;
    this.textView1 = textView1;
    this.userInputS1 = userInputS1;
    this.wrning = wrning;
    this.yourTurn1 = yourTurn1;
  }

  /**
   * Returns the narrower ConstraintLayout type, which is sound because bind casts the root to that
   * type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build the root's layout parameters from, so the
   * layout_ attributes on the root are not applied until some container adds it.
   */
  @NonNull
  public static FragmentDescribeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentDescribeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false builds the root's layout parameters from the parent without adding
    // it yet; attaching happens below so that the parent gets the root view itself.
    View root = inflater.inflate(R.layout.fragment_describe_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every one of the 27 ids; otherwise this
   * throws rather than returning a partly filled binding.
   */
  @NonNull
  public static FragmentDescribeImageBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if R.id.card is absent, the first two lookups succeed, id becomes R.id.card,
      // the break fires, and the exception reports card.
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

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The guidelines are looked up and checked the same way as the visible views.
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

      id = R.id.image_to_describe;
      AppCompatImageView imageToDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imageToDescribe == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The declared local type must match the view class in the layout;
      // ViewBindings.findChildViewById returns a generic type, so a mismatch would fail at the
      // assignment with a ClassCastException, not at the null check.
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

      // The Lottie animation view is required like the plain Android widgets, so the layout must
      // contain it for bind to succeed.
      id = R.id.speak_animation;
      LottieAnimationView speakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakAnimation == null) {
        break missingId;
      }

      id = R.id.speak_Img1;
      ImageView speakImg1 = ViewBindings.findChildViewById(rootView, id);
      if (speakImg1 == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.user_inputS1;
      ScrollView userInputS1 = ViewBindings.findChildViewById(rootView, id);
      if (userInputS1 == null) {
        break missingId;
      }

      id = R.id.wrning;
      TextView wrning = ViewBindings.findChildViewById(rootView, id);
      if (wrning == null) {
        break missingId;
      }

      // This is the last of the 27 checks; getting past it means all lookups returned a view.
      id = R.id.your_turn1;
      TextView yourTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the root
      // is some other ViewGroup type, a different failure from the missing-id path below.
      return new FragmentDescribeImageBinding((ConstraintLayout) rootView, appCompatImageView1,
          bannerAdContainer, card, cardShowText, cardShowText1, constraintLayout2,
          constraintLayout5, flag, guidelineEnd, guidelineStart, guidelineTop, imageToDescribe,
          next, pbTeam2, playBack, progressTV, recordButton, resulttext, scoreHeader, scoreHeader1,
          speakAnimation, speakImg1, textDescription, textView1, userInputS1, wrning, yourTurn1);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message points at the layout entry that is missing rather than at an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that wrap inflate or bind
    // must catch that type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
