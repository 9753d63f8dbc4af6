/*
 * Gives typed, non-null access to the ConstraintLayout root of the fragment_result_summarize
 * layout and to nine child views found by id, among them a RecyclerView and several TextViews.
 * Both inflate methods end in bind. bind looks up each id in a fixed order, then either constructs
 * the object or throws an exception naming the first id it could not find.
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

public final class FragmentResultSummarizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final CardView cardShowText;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTotalNumber;

  /**
   * Private, so only bind creates instances, which keeps every field non-null. The parameter order
   * must match the call at the end of bind.
   */
  private FragmentResultSummarizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull CardView cardRecycler, @NonNull CardView cardShowText,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPercentage,
      @NonNull TextView textViewScore, @NonNull TextView textViewTotalNumber) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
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
  public static FragmentResultSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if requested, happens
    // through addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_result_summarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultSummarizeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the failed id. For example,
    // if textViewScore is missing, the lookups before it succeed, the break happens with id equal
    // to R.id.textViewScore, and textViewTotalNumber is never checked.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentResultSummarizeBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, cardRecycler, cardShowText, circularProgressIndicator, recyclerView,
          textPercentage, textViewScore, textViewTotalNumber);
    }
    // Turns the failed numeric id into its package:id/entry name so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
