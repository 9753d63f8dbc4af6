/*
 * Holds typed references to the views of the fragment_language_fluency_analyzer layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the tree and hand it to bind. bind resolves
 * each required id in a fixed order and throws on the first absent one, so a binding exists only
 * when all twenty-one child views are present. The private constructor is reached solely through
 * bind, which makes every public field non-null. getRoot returns the root view that was passed to
 * bind.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The fields are final and set once, so each inflation of the layout needs its own binding
 * instance.
 */
public final class FragmentLanguageFluencyAnalyzerBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout. The public fields are views
   * found below it, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from the layout ids in camel case: record_button becomes recordButton and
   * pb_team2 becomes pbTeam2. Ids already written in camel case, such as progressTV, keep their
   * spelling.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final LottieAnimationView speakAnimation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView userInput;

  @NonNull
  public final TextView userInput1;

  @NonNull
  public final TextView wrning;

  @NonNull
  public final TextView yourTurn;

  /**
   * Private, so only bind can create an instance, and bind passes views it has already
   * null-checked. Many parameters share a type, so a swapped pair would still compile and bind the
   * wrong views.
   */
  private FragmentLanguageFluencyAnalyzerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull CardView cardShowText, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView finish, @NonNull ImageView flag,
      @NonNull ProgressBar horizontalProgressBar,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull TextView progressTV,
      @NonNull ImageView recordButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull LottieAnimationView speakAnimation, @NonNull TextView textView2,
      @NonNull ConstraintLayout topLayout, @NonNull TextView userInput,
      @NonNull TextView userInput1, @NonNull TextView wrning, @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardShowText = cardShowText;
    this.constraintLayout5 = constraintLayout5;
    this.finish = finish;
    this.flag = flag;
    this.horizontalProgressBar = horizontalProgressBar;
    this.pbTeam2 = pbTeam2;
    this.progressTV = progressTV;
    this.recordButton = recordButton;
    this.recyclerView = recyclerView;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.speakAnimation = speakAnimation;
    this.textView2 = textView2;
    this.topLayout = topLayout;
    this.userInput = userInput;
    this.userInput1 = userInput1;
    this.wrning = wrning;
    this.yourTurn = yourTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout, so callers get the root's real type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLanguageFluencyAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageFluencyAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_language_fluency_analyzer, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing id throws after it is already
    // attached.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the final return throws
   * ClassCastException. Any missing id makes this throw rather than return a partial binding.
   */
  @NonNull
  public static FragmentLanguageFluencyAnalyzerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Checks stop at the first missing id in this order. For example, if both card and flag were
    // absent, only card would be reported.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // this id but of another class therefore throws ClassCastException here rather than being
      // treated as missing.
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

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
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

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_input;
      TextView userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.user_input1;
      TextView userInput1 = ViewBindings.findChildViewById(rootView, id);
      if (userInput1 == null) {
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

      // rootView is cast only here, after all the lookups, so a root of the wrong type fails only
      // once every id has been found.
      return new FragmentLanguageFluencyAnalyzerBinding((ConstraintLayout) rootView,
          appCompatImageView, bannerAdContainer, card, cardShowText, constraintLayout5, finish,
          flag, horizontalProgressBar, pbTeam2, progressTV, recordButton, recyclerView,
          scoreHeader, scoreHeader1, speakAnimation, textView2, topLayout, userInput, userInput1,
          wrning, yourTurn);
    }
    // Converts the id left by the last attempted lookup into its full resource name, ending for
    // example in id/your_turn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so any handler for this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
