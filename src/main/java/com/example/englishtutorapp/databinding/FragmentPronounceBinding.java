/*
 * Gives typed access to the eighteen views of fragment_pronounce besides its root. These are
 * cards, a progress indicator, playback and record images, a Lottie animation, a RecyclerView and
 * several text views. inflate creates the tree, attaches it to the parent only on request, then
 * calls bind. bind looks each id up below the root in a fixed order and constructs the binding
 * only when all eighteen are found. Otherwise it throws a NullPointerException naming the first
 * missing id, so no half-filled binding is ever returned.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of R.layout.fragment_pronounce, each looked up once by id, so callers reach them
 * through fields instead of repeated searches.
 */
public final class FragmentPronounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final CardView cardShowText1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final RecyclerView recyclerProgressBar;

  @NonNull
  public final TextView resulttext;

  @NonNull
  public final LottieAnimationView speakAnimation;

  @NonNull
  public final ImageView speakImg1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView userInput;

  @NonNull
  public final TextView wrning;

  @NonNull
  public final TextView yourTurn1;

  /**
   * Only bind calls this, after all eighteen lookups succeed. Its parameter order differs from the
   * lookup order, with speakAnimation before speakImg1, so a change here must keep the arguments
   * in the return below aligned by name.
   */
  private FragmentPronounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull CardView cardShowText,
      @NonNull CardView cardShowText1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView next, @NonNull LinearProgressIndicator pbTeam2, @NonNull ImageView play,
      @NonNull ImageView playBack, @NonNull TextView progressTV, @NonNull ImageView recordButton,
      @NonNull RecyclerView recyclerProgressBar, @NonNull TextView resulttext,
      @NonNull LottieAnimationView speakAnimation, @NonNull ImageView speakImg1,
      @NonNull TextView textView1, @NonNull TextView userInput, @NonNull TextView wrning,
      @NonNull TextView yourTurn1) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.cardShowText = cardShowText;
    this.cardShowText1 = cardShowText1;
    this.constraintLayout2 = constraintLayout2;
    this.next = next;
    this.pbTeam2 = pbTeam2;
    this.play = play;
    this.playBack = playBack;
    this.progressTV = progressTV;
    this.recordButton = recordButton;
    this.recyclerProgressBar = recyclerProgressBar;
    this.resulttext = resulttext;
    this.speakAnimation = speakAnimation;
    this.speakImg1 = speakImg1;
    this.textView1 = textView1;
    this.userInput = userInput;
    this.wrning = wrning;
    this.yourTurn1 = yourTurn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the cast there fixes its type as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPronounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_pronounce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the tree has already joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPronounceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    // Each failed lookup breaks out to the error path below; the only other exit is the return at
    // the end of this block.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Resource ids keep their underscores while fields use camel case, so R.id.pb_team2 fills
      // pbTeam2 and R.id.card_show_text fills cardShowText.
      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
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

      // bind only locates recyclerProgressBar and sets nothing on it; anything it needs to show
      // items is left to the caller.
      id = R.id.recyclerProgressBar;
      RecyclerView recyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgressBar == null) {
        break missingId;
      }

      id = R.id.resulttext;
      TextView resulttext = ViewBindings.findChildViewById(rootView, id);
      if (resulttext == null) {
        break missingId;
      }

      // speak_Img1 is searched before speak_animation, so a layout missing both reports
      // speak_Img1, even though the constructor takes speakAnimation first.
      id = R.id.speak_Img1;
      ImageView speakImg1 = ViewBindings.findChildViewById(rootView, id);
      if (speakImg1 == null) {
        break missingId;
      }

      id = R.id.speak_animation;
      LottieAnimationView speakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakAnimation == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.user_input;
      TextView userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.wrning;
      TextView wrning = ViewBindings.findChildViewById(rootView, id);
      if (wrning == null) {
        break missingId;
      }

      // This is the eighteenth and last lookup; getting past it means every field has a view and
      // the return below runs.
      id = R.id.your_turn1;
      TextView yourTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentPronounceBinding((ConstraintLayout) rootView, bannerAdContainer,
          cardShowText, cardShowText1, constraintLayout2, next, pbTeam2, play, playBack, progressTV,
          recordButton, recyclerProgressBar, resulttext, speakAnimation, speakImg1, textView1,
          userInput, wrning, yourTurn1);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null stops callers from using a binding with
    // absent views; the message ends in id/ plus the missing entry, for example id/wrning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
