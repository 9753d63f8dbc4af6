/*
 * Binds the fragment_result layout to typed fields. Both inflate overloads load the layout and
 * hand its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves ten child
 * views by id in a fixed order and passes them with the root to the private constructor. Fields
 * are final and never null, so each binding refers to one inflated view tree; inflating again
 * yields new views and a new binding. If any view is absent, no binding is built, and a
 * NullPointerException names the first missing id.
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

public final class FragmentResultBinding implements ViewBinding {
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

  /**
   * Three TextView parameters sit side by side. Only the argument order in bind's call decides
   * which view lands in which field, because swapped TextViews would still compile.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView,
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
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout file and
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but never receives it here. Attaching is done in
    // the next step so the returned root is the layout's top view.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order listed. If both appCompatImageView and recyclerView are
    // absent, the message names appCompatImageView.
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

      // The id constant is card_recycler while the field is cardRecycler. Renaming the field does
      // not change which view is found; only this constant does.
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

      // Looked up through text_percentage, the same id name the other result layout uses. R.id
      // values are app-wide, so the search is scoped only by rootView.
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

      // The root is cast to ConstraintLayout. A layout with another top-level view type throws
      // ClassCastException here even after every lookup passes.
      return new FragmentResultBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bannerAdContainer, cardRecycler, cardShowText,
          circularProgressIndicator, recyclerView, textPercentage, textViewScore,
          textViewTotalNumber);
    }
    // Only a failed lookup reaches this point, with id left on that view. getResourceName gives
    // the full resource name, and it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
