/*
 * Binds the widgets of the fragment_paragraph layout to typed, final fields so callers can reach
 * each view without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each child by ID in a fixed order. It either
 * builds the holder or throws, naming the first ID it could not find. Every field is set once in
 * the private constructor, so a binding never changes after bind returns, and its views stay
 * reachable for as long as the binding is held.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Implements ViewBinding only through getRoot; every other view is reached by its public field.
 */
public final class FragmentParagraphBinding implements ViewBinding {
  /**
   * Comes from bind casting the passed view, so the layout's root element must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView userInput;

  @NonNull
  public final ScrollView userInputS;

  @NonNull
  public final EditText userText;

  @NonNull
  public final TextView yourTurn;

  /**
   * Private, so only bind can create instances, and only after every lookup returned a view; that
   * is why each field can be marked NonNull.
   */
  private FragmentParagraphBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton Done,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout card, @NonNull CardView cardInputText,
      @NonNull CardView cardShowText, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView flag, @NonNull LinearProgressIndicator pbTeam2,
      @NonNull TextView progress, @NonNull TextView scoreHeader, @NonNull TextView scoreHeader1,
      @NonNull TextView textView2, @NonNull TextView userInput, @NonNull ScrollView userInputS,
      @NonNull EditText userText, @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.Done = Done;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.card = card;
    this.cardInputText = cardInputText;
    this.cardShowText = cardShowText;
    this.constraintLayout5 = constraintLayout5;
    this.flag = flag;
    this.pbTeam2 = pbTeam2;
    this.progress = progress;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.textView2 = textView2;
    this.userInput = userInput;
    this.userInputS = userInputS;
    this.userText = userText;
    this.yourTurn = yourTurn;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root is not given layout params from any
   * parent and must be added to a container by the caller.
   */
  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind needs that root. The parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_paragraph, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParagraphBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if card and flag
      // are both absent, the error names only card, because card is checked first.
      id = R.id.Done;
      // findChildViewById returns null instead of throwing when no descendant carries the ID,
      // which is what each null check relies on.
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

      id = R.id.user_input;
      TextView userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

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

      // Reached only when all seventeen lookups succeeded; the root itself is not looked up, only
      // cast.
      return new FragmentParagraphBinding((ConstraintLayout) rootView, Done, appCompatImageView,
          bannerAdContainer, card, cardInputText, cardShowText, constraintLayout5, flag, pbTeam2,
          progress, scoreHeader, scoreHeader1, textView2, userInput, userInputS, userText, yourTurn);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers that catch binding failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
