/*
 * Gives typed access to the ten required child views of the fragment_summary_result layout, built
 * by the same path as the category binding: inflate creates the tree and hands its root to bind.
 * bind checks each id in field order and throws a NullPointerException with the resource name of
 * the first one missing. A successful call casts the root to ConstraintLayout and stores every
 * reference in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSummaryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Shares the id name bannerAdContainer with the category binding; each binding resolves it under
   * its own root, so the two fields refer to different views even though R.id.bannerAdContainer is
   * one constant.
   */
  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final CardView cardShowText;

  /**
   * The type comes from the Material Components library; as with every field, the view is only
   * looked up here, and its progress stays whatever the layout sets.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTotalNumber;

  private FragmentSummaryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull CardView cardRecycler,
      @NonNull CardView cardShowText,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPercentage,
      @NonNull TextView textViewScore, @NonNull TextView textViewTotalNumber) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.cardRecycler = cardRecycler;
    this.cardShowText = cardShowText;
    this.circularProgressIndicator = circularProgressIndicator;
    this.recyclerView = recyclerView;
    this.textPercentage = textPercentage;
    this.textViewScore = textViewScore;
    this.textViewTotalNumber = textViewTotalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params; attaching is a separate
    // addView, and passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryResultBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is named when several are missing; for example,
      // with text_percentage and textViewScore both absent, only text_percentage is reported.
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
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all ten lookups returned non-null; the root cast can still throw
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentSummaryResultBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bannerAdContainer, cardRecycler, cardShowText,
          circularProgressIndicator, recyclerView, textPercentage, textViewScore,
          textViewTotalNumber);
    }
    // id still holds the id whose lookup failed, because every break comes right after that id's
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
