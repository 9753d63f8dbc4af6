/*
 * Binds the views of the fragment_read_and_speak_score layout to typed fields so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and end in bind.
 * bind resolves each of eighteen child ids under the root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Since bind is the only way to build an instance,
 * every public field is non-null once an instance exists. A failed lookup stops construction and
 * raises an exception naming the missing id.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentReadAndSpeakScoreBinding implements ViewBinding {
  /**
   * The view that bind received, exposed only through getRoot; every public field below was found
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once from a successful lookup in bind and never reassigned,
   * so it refers to a descendant of the root for the life of this object.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final CircularProgressIndicator circularProgress1;

  @NonNull
  public final CircularProgressIndicator circularProgress2;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final CircularProgressIndicator circularProgressPronounce;

  @NonNull
  public final ConstraintLayout progressLayout1;

  @NonNull
  public final ConstraintLayout progressLayout2;

  @NonNull
  public final ConstraintLayout progressLayout3;

  @NonNull
  public final ConstraintLayout scoreDoneBtn;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textPercentagec;

  @NonNull
  public final TextView textPercentagef;

  @NonNull
  public final TextView textPercentagep;

  @NonNull
  public final TextView yourTurn;

  /**
   * Stores the references exactly as bind found them and runs no checks of its own, relying on
   * bind having rejected any null before the call.
   */
  private FragmentReadAndSpeakScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull CardView cardRecycler,
      @NonNull CardView cardShowText, @NonNull CircularProgressIndicator circularProgress1,
      @NonNull CircularProgressIndicator circularProgress2,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull CircularProgressIndicator circularProgressPronounce,
      @NonNull ConstraintLayout progressLayout1, @NonNull ConstraintLayout progressLayout2,
      @NonNull ConstraintLayout progressLayout3, @NonNull ConstraintLayout scoreDoneBtn,
      @NonNull TextView textPercentage, @NonNull TextView textPercentagec,
      @NonNull TextView textPercentagef, @NonNull TextView textPercentagep,
      @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.cardRecycler = cardRecycler;
    this.cardShowText = cardShowText;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.circularProgressIndicator = circularProgressIndicator;
    this.circularProgressPronounce = circularProgressPronounce;
    this.progressLayout1 = progressLayout1;
    this.progressLayout2 = progressLayout2;
    this.progressLayout3 = progressLayout3;
    this.scoreDoneBtn = scoreDoneBtn;
    this.textPercentage = textPercentage;
    this.textPercentagec = textPercentagec;
    this.textPercentagef = textPercentagef;
    this.textPercentagep = textPercentagep;
    this.yourTurn = yourTurn;
  }

  /**
   * Returns the same root on every call, the one held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentReadAndSpeakScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the view is then
   * added to it directly.
   */
  @NonNull
  public static FragmentReadAndSpeakScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. The parent is still handed
    // over so LayoutInflater can build fitting layout parameters for the root. The attach is left
    // to the next step, so the value returned here is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_read_and_speak_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and either returns a fully populated binding or
   * throws; there is no partial result. rootView must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentReadAndSpeakScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if the first five ids resolve but
    // circular_Progress1 does not, id stays R.id.circular_Progress1. The break skips the other
    // twelve lookups, and the message names that id.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the descendants of rootView, and its result type comes from the
      // local variable. A view of another class under this id therefore fails with
      // ClassCastException at the assignment rather than returning null.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      CardView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.card_show_text;
      CardView cardShowText = ViewBindings.findChildViewById(rootView, id);
      if (cardShowText == null) {
        break missingId;
      }

      id = R.id.circular_Progress1;
      CircularProgressIndicator circularProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress1 == null) {
        break missingId;
      }

      id = R.id.circular_Progress2;
      CircularProgressIndicator circularProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress2 == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.circularProgressPronounce;
      CircularProgressIndicator circularProgressPronounce = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressPronounce == null) {
        break missingId;
      }

      id = R.id.progress_layout1;
      ConstraintLayout progressLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout1 == null) {
        break missingId;
      }

      id = R.id.progress_layout2;
      ConstraintLayout progressLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_layout3;
      ConstraintLayout progressLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout3 == null) {
        break missingId;
      }

      id = R.id.scoreDoneBtn;
      ConstraintLayout scoreDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreDoneBtn == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      id = R.id.text_percentagec;
      TextView textPercentagec = ViewBindings.findChildViewById(rootView, id);
      if (textPercentagec == null) {
        break missingId;
      }

      id = R.id.text_percentagef;
      TextView textPercentagef = ViewBindings.findChildViewById(rootView, id);
      if (textPercentagef == null) {
        break missingId;
      }

      id = R.id.text_percentagep;
      TextView textPercentagep = ViewBindings.findChildViewById(rootView, id);
      if (textPercentagep == null) {
        break missingId;
      }

      id = R.id.your_turn;
      TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new FragmentReadAndSpeakScoreBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bannerAdContainer, cardRecycler, cardShowText, circularProgress1,
          circularProgress2, circularProgressIndicator, circularProgressPronounce,
          progressLayout1, progressLayout2, progressLayout3, scoreDoneBtn, textPercentage,
          textPercentagec, textPercentagef, textPercentagep, yourTurn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
