/*
 * Gives field access to the views of the fragment_dictation_result layout. An inflate overload
 * builds the tree and passes its root to bind, which finds each required id beneath that root, and
 * the private constructor stores the found views in final fields. bind either returns a binding
 * whose eleven public view fields are all non-null, or throws naming the first id it could not
 * find.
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

/**
 * Only bind creates instances, so holding a binding means every listed view was present and of its
 * declared type when bind ran.
 */
public final class FragmentDictationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * A Material progress indicator; this class only finds it and sets none of its values.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView listeningScore;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTotalNumber;

  @NonNull
  public final TextView wirtingScore;

  /**
   * The argument list in bind must follow this parameter order. The five adjacent TextView
   * parameters could be swapped without any compile error, and each field would then point at
   * another view.
   */
  private FragmentDictationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull CardView cardRecycler,
      @NonNull CardView cardShowText,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull TextView listeningScore, @NonNull TextView textPercentage,
      @NonNull TextView textViewScore, @NonNull TextView textViewTotalNumber,
      @NonNull TextView wirtingScore) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.cardRecycler = cardRecycler;
    this.cardShowText = cardShowText;
    this.circularProgressIndicator = circularProgressIndicator;
    this.listeningScore = listeningScore;
    this.textPercentage = textPercentage;
    this.textViewScore = textViewScore;
    this.textViewTotalNumber = textViewTotalNumber;
    this.wirtingScore = wirtingScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout's own root, which bind
    // needs, while still giving it layout params that suit parent.
    View root = inflater.inflate(R.layout.fragment_dictation_result, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use bind alone for a view tree inflated elsewhere; its root must be a ConstraintLayout, since
   * it is cast at the return.
   */
  @NonNull
  public static FragmentDictationResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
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

      id = R.id.circularProgressIndicator;
      // If a view with this id is not a CircularProgressIndicator, the assignment throws
      // ClassCastException instead of breaking to the missing-id path.
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.listening_score;
      TextView listeningScore = ViewBindings.findChildViewById(rootView, id);
      if (listeningScore == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.textViewTotalNumber;
      TextView textViewTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalNumber == null) {
        break missingId;
      }

      id = R.id.wirting_score;
      TextView wirtingScore = ViewBindings.findChildViewById(rootView, id);
      if (wirtingScore == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups have succeeded.
      return new FragmentDictationResultBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bannerAdContainer, cardRecycler, cardShowText, circularProgressIndicator,
          listeningScore, textPercentage, textViewScore, textViewTotalNumber, wirtingScore);
    }
    // The full resource name, such as one ending in :id/text_percentage, is what makes the
    // exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
