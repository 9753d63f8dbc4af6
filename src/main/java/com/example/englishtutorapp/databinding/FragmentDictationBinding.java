/*
 * Binds the dictation screen's layout to typed references to its views, so callers can reach them
 * without looking up IDs themselves. Callers either inflate the layout through one of the two
 * inflate methods, which hand the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by resource ID in a fixed order and builds the binding
 * only when every lookup succeeds. On the first missing view it throws a NullPointerException that
 * names that view's resource, so a layout that has lost or retyped an ID fails at binding time
 * rather than later.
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

/**
 * Instances are immutable holders; the constructor is private, so every instance comes from bind
 * and every view field is known to be non-null.
 */
public final class FragmentDictationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from the lookup of the matching ID in bind and never changes
   * afterwards.
   */
  @NonNull
  public final MaterialButton Done;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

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

  @NonNull
  public final EditText userText;

  @NonNull
  public final TextView yourTurn;

  private FragmentDictationBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same root passed to bind, which callers can use as the fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentDictationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and the layout is inflated without a
    // parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new root when attaching, and bind needs the root itself; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_dictation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the block it still names the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return at its end, so
    // control can leave the block only through the successful return or by reaching the throw
    // below.
    missingId: {
      id = R.id.Done;
      // The lookups run in a fixed order and stop at the first null; for example, if both flag and
      // pause are missing, the error names only flag.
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

      // Reached only when all lookups returned views, so none of the constructor's arguments is
      // null here.
      return new FragmentDictationBinding((ConstraintLayout) rootView, Done, appCompatImageView,
          bannerAdContainer, card, cardInputText, cardShowText, constraintLayout5, flag,
          lottieAnimationView, lottieAnimationViewWaves, pause, pbTeam2, playButton, progress,
          scoreHeader, scoreHeader1, textView2, userText, yourTurn);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.example.englishtutorapp:id/flag, so the message says which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers do not have to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
