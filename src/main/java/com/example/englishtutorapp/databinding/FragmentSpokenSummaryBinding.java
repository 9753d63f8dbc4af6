/*
 * Binds the nineteen child views of the fragment_spoken_summary layout, among them a button, image
 * views, two Lottie animation views, a linear progress indicator, card views and an EditText, to
 * final public fields. inflate builds the layout and passes its top view to bind, and bind may
 * also be called on a view already inflated from that layout. Lookups run in field order, and the
 * first child that is absent ends bind with a NullPointerException naming its id, so no partly
 * filled binding is ever returned. getRoot hands back the top ConstraintLayout for the fragment to
 * show.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSpokenSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its id R.id.Done, capital kept, while every other field name starts in lower
   * case.
   */
  @NonNull
  public final MaterialButton Done;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Bound to R.id.card_input_text; ids written with underscores appear as camel case fields here,
   * so search the layout for the underscore spelling.
   */
  @NonNull
  public final CardView cardInputText;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewWaves;

  @NonNull
  public final ImageView pause;

  /**
   * Bound to R.id.pb_team2.
   */
  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final TextView textView2;

  /**
   * Bound to R.id.user_text; the only EditText among these fields.
   */
  @NonNull
  public final EditText userText;

  @NonNull
  public final TextView yourTurn;

  /**
   * Takes the nineteen views in field order; bind supplies them only after each one has been
   * found.
   */
  private FragmentSpokenSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton Done, @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull CardView cardInputText, @NonNull CardView cardShowText,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView flag,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationViewWaves, @NonNull ImageView pause,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull ImageView playButton,
      @NonNull TextView progress, @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull TextView textView2, @NonNull EditText userText, @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.Done = Done;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardInputText = cardInputText;
    this.cardShowText = cardShowText;
    this.constraintLayout5 = constraintLayout5;
    this.flag = flag;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewWaves = lottieAnimationViewWaves;
    this.pause = pause;
    this.pbTeam2 = pbTeam2;
    this.playButton = playButton;
    this.progress = progress;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.textView2 = textView2;
    this.userText = userText;
    this.yourTurn = yourTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpokenSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpokenSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own top view that bind expects; a
    // given parent still supplies layout parameters, and attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.fragment_spoken_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpokenSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path, skipping all lookups after
    // it.
    missingId: {
      id = R.id.Done;
      MaterialButton Done = ViewBindings.findChildViewById(rootView, id);
      if (Done == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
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

      id = R.id.card_input_text;
      CardView cardInputText = ViewBindings.findChildViewById(rootView, id);
      if (cardInputText == null) {
        break missingId;
      }

      id = R.id.card_show_text;
      CardView cardShowText = ViewBindings.findChildViewById(rootView, id);
      if (cardShowText == null) {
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

      // Same id name as the splash layout's animation view; the lookup searches only under this
      // binding's rootView, so the two layouts do not clash.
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

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // Example: if pb_team2 is absent, the eleven lookups before it succeed, id is left as
      // R.id.pb_team2 and the message ends in id/pb_team2 rather than the field name pbTeam2.
      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.user_text;
      EditText userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.your_turn;
      TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other top view throws
      // ClassCastException here.
      return new FragmentSpokenSummaryBinding((ConstraintLayout) rootView, Done, appCompatImageView,
          bannerAdContainer, card, cardInputText, cardShowText, constraintLayout5, flag,
          lottieAnimationView, lottieAnimationViewWaves, pause, pbTeam2, playButton, progress,
          scoreHeader, scoreHeader1, textView2, userText, yourTurn);
    }
    // getResourceName gives the package:type/entry form of the id recorded by the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
