/*
 * Binds the fragment_essay layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind, which resolves each required child by id and hands
 * them to the private constructor. The result exposes one final field per child and returns the
 * root through getRoot. If any listed child is missing, bind throws and no binding is created, so
 * code holding a binding can read its fields without null checks.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Only bind creates instances, because the constructor is private; the inflate overloads end in
 * bind as well.
 */
public final class FragmentEssayBinding implements ViewBinding {
  /**
   * The root is kept only here; no public field aliases it, so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capital D of the layout id Done, since field names follow the id.
   */
  @NonNull
  public final MaterialButton Done;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView arrowBack;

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
  public final ImageView finish;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final SeekBar horizontalSeekBar;

  @NonNull
  public final MaterialButton moreMenu;

  /**
   * Bound from pb_team2; underscores in ids become camelCase field names, as with arrow_back,
   * score_header and card_input_text.
   */
  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timerss;

  /**
   * This is the AndroidX appcompat Toolbar, so the layout's view with id toolbar must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView userInput;

  @NonNull
  public final ScrollView userInputS;

  @NonNull
  public final EditText userText;

  @NonNull
  public final TextView yourTurn;

  /**
   * Assigns each argument as given; bind is the only caller and passes only views it has already
   * checked for null.
   */
  private FragmentEssayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton Done,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView arrowBack,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout card,
      @NonNull CardView cardInputText, @NonNull CardView cardShowText,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView finish, @NonNull ImageView flag,
      @NonNull SeekBar horizontalSeekBar, @NonNull MaterialButton moreMenu,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull TextView progress,
      @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1, @NonNull TextView textView2,
      @NonNull TextView timerss, @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle,
      @NonNull ConstraintLayout topLayout, @NonNull TextView userInput,
      @NonNull ScrollView userInputS, @NonNull EditText userText, @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.Done = Done;
    this.appCompatImageView = appCompatImageView;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardInputText = cardInputText;
    this.cardShowText = cardShowText;
    this.constraintLayout5 = constraintLayout5;
    this.finish = finish;
    this.flag = flag;
    this.horizontalSeekBar = horizontalSeekBar;
    this.moreMenu = moreMenu;
    this.pbTeam2 = pbTeam2;
    this.progress = progress;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.textView2 = textView2;
    this.timerss = timerss;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.topLayout = topLayout;
    this.userInput = userInput;
    this.userInputS = userInputS;
    this.userText = userText;
    this.yourTurn = yourTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, leaving the root unparented for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root, not the parent;
    // parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_essay, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the return and falling
    // through to the error that names the failed id.
    missingId: {
      // id is updated before every lookup so that, after a break, it holds the id of the first
      // missing view in this order.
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

      id = R.id.horizontalSeekBar;
      SeekBar horizontalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeekBar == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      MaterialButton moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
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

      id = R.id.timerss;
      TextView timerss = ViewBindings.findChildViewById(rootView, id);
      if (timerss == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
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

      // Mixed case in user_inputS is kept after the underscore, giving userInputS next to
      // userInput.
      id = R.id.user_inputS;
      ScrollView userInputS = ViewBindings.findChildViewById(rootView, id);
      if (userInputS == null) {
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

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentEssayBinding((ConstraintLayout) rootView, Done, appCompatImageView,
          arrowBack, bannerAdContainer, card, cardInputText, cardShowText, constraintLayout5, finish,
          flag, horizontalSeekBar, moreMenu, pbTeam2, progress, scoreHeader, scoreHeader1,
          textView2, timerss, toolbar, toolbarTittle, topLayout, userInput, userInputS, userText,
          yourTurn);
    }
    // Resolves the failed id to its full resource name, e.g. a missing timerss gives the app
    // package followed by :id/timerss.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with that name, so a layout lacking a required view fails at
    // bind time instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
