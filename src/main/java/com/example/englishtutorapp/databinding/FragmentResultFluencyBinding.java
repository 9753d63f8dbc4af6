/*
 * Wraps the view tree of the fragment_result_fluency layout in an object holding a typed, non-null
 * reference to the root ConstraintLayout and to each of twenty-seven child views found by id.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up every id in a fixed order and then
 * either builds the object or throws. All references are final, so code holding the binding can
 * read any field without null checks.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentResultFluencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, by the private constructor, with a view that bind
   * has already checked against null, so none is null once an instance exists.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final CardView cardInputText;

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
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final SeekBar horizontalSeekBar;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final ConstraintLayout progressLayout1;

  @NonNull
  public final ConstraintLayout progressLayout2;

  @NonNull
  public final ConstraintLayout progressLayout3;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textPercentagec;

  @NonNull
  public final TextView textPercentagef;

  @NonNull
  public final TextView textPercentagep;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timerss;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView yourTurn;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it found.
   * The parameter order must match the argument order of the call at the end of bind. Adding or
   * removing a view means changing the field, this signature, the assignments and that call
   * together.
   */
  private FragmentResultFluencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull CardView cardInputText,
      @NonNull CardView cardRecycler, @NonNull CardView cardShowText,
      @NonNull CircularProgressIndicator circularProgress1,
      @NonNull CircularProgressIndicator circularProgress2,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull CircularProgressIndicator circularProgressPronounce,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView finish,
      @NonNull SeekBar horizontalSeekBar, @NonNull ImageView next, @NonNull ImageView playBack,
      @NonNull ConstraintLayout progressLayout1, @NonNull ConstraintLayout progressLayout2,
      @NonNull ConstraintLayout progressLayout3, @NonNull TextView textPercentage,
      @NonNull TextView textPercentagec, @NonNull TextView textPercentagef,
      @NonNull TextView textPercentagep, @NonNull TextView textView2, @NonNull TextView timerss,
      @NonNull ConstraintLayout topLayout, @NonNull TextView userText,
      @NonNull TextView yourTurn) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.cardInputText = cardInputText;
    this.cardRecycler = cardRecycler;
    this.cardShowText = cardShowText;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.circularProgressIndicator = circularProgressIndicator;
    this.circularProgressPronounce = circularProgressPronounce;
    this.constraintLayout2 = constraintLayout2;
    this.finish = finish;
    this.horizontalSeekBar = horizontalSeekBar;
    this.next = next;
    this.playBack = playBack;
    this.progressLayout1 = progressLayout1;
    this.progressLayout2 = progressLayout2;
    this.progressLayout3 = progressLayout3;
    this.textPercentage = textPercentage;
    this.textPercentagec = textPercentagec;
    this.textPercentagef = textPercentagef;
    this.textPercentagep = textPercentagep;
    this.textView2 = textView2;
    this.timerss = timerss;
    this.topLayout = topLayout;
    this.userText = userText;
    this.yourTurn = yourTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree, the ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentResultFluencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and is not added anywhere; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultFluencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params for the root here, because attaching is
    // always false. Any attaching happens in the addView call below, and bind runs after it in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_result_fluency, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root becomes the parent's last
      // child before any view is looked up.
      parent.addView(root);
    }
    // A layout lacking any of the listed ids makes bind throw, so the failure shows up here and
    // not later on a field access.
    return bind(root);
  }

  @NonNull
  public static FragmentResultFluencyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    // id is assigned before each lookup, so after any break it still holds the id that failed.
    // Reaching the return at the end of the block means all twenty-seven lookups succeeded, and
    // the code after the block never runs.
    missingId: {
      id = R.id.appCompatImageView;
      // Lookups stop at the first null. If both card_recycler and timerss were absent, only
      // card_recycler would be reported, since it is checked first.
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

      id = R.id.card_input_text;
      CardView cardInputText = ViewBindings.findChildViewById(rootView, id);
      if (cardInputText == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.horizontalSeekBar;
      SeekBar horizontalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeekBar == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The layout must contain the R.id names used here, such as play_back, not the Java field
      // names such as playBack.
      id = R.id.play_back;
      ImageView playBack = ViewBindings.findChildViewById(rootView, id);
      if (playBack == null) {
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

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.your_turn;
      TextView yourTurn = ViewBindings.findChildViewById(rootView, id);
      if (yourTurn == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a ConstraintLayout. Any other view type
      // makes this line throw ClassCastException even when every child id is found.
      return new FragmentResultFluencyBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bannerAdContainer, cardInputText, cardRecycler, cardShowText,
          circularProgress1, circularProgress2, circularProgressIndicator, circularProgressPronounce,
          constraintLayout2, finish, horizontalSeekBar, next, playBack, progressLayout1,
          progressLayout2, progressLayout3, textPercentage, textPercentagec, textPercentagef,
          textPercentagep, textView2, timerss, topLayout, userText, yourTurn);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, for
    // example com.example.englishtutorapp:id/timerss, so the message names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding; a missing view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
