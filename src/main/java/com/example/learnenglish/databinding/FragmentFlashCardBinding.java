/*
 * Gives the fragment_flash_card layout typed access to ten views: four ConstraintLayout
 * containers, a card image and name, navigation and accent-speaking image views, and an included
 * small ad. Either inflate overload creates the tree and delegates to bind. bind resolves each id
 * in turn and wraps the ad include in an IncludeSmallNativeAdBinding. Only when all ten are found
 * does it build the instance through the private constructor. The first absent id stops the
 * sequence and is reported by resource name in a NullPointerException, so a layout edit that drops
 * or renames an id fails here instead of later at first use.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentFlashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout americanContainer;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout englandContainer;

  @NonNull
  public final ConstraintLayout flashCardContainer;

  /**
   * A nested binding for the included ad, not a View; the ad's own children are reached through
   * it.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding flashCardNativeAd;

  @NonNull
  public final ImageView nextCard;

  @NonNull
  public final ImageView previousCard;

  @NonNull
  public final ImageView speakAmericanAccent;

  @NonNull
  public final ImageView speakEnglandAccent;

  /**
   * Only bind calls this, and it does so after confirming each argument is non-null; the
   * constructor just stores the references.
   */
  private FragmentFlashCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout americanContainer, @NonNull ImageView cardImage,
      @NonNull TextView cardName, @NonNull ConstraintLayout englandContainer,
      @NonNull ConstraintLayout flashCardContainer,
      @NonNull IncludeSmallNativeAdBinding flashCardNativeAd, @NonNull ImageView nextCard,
      @NonNull ImageView previousCard, @NonNull ImageView speakAmericanAccent,
      @NonNull ImageView speakEnglandAccent) {
    this.rootView = rootView;
    this.americanContainer = americanContainer;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.englandContainer = englandContainer;
    this.flashCardContainer = flashCardContainer;
    this.flashCardNativeAd = flashCardNativeAd;
    this.nextCard = nextCard;
    this.previousCard = previousCard;
    this.speakAmericanAccent = speakAmericanAccent;
    this.speakEnglandAccent = speakEnglandAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the XML root's layout_ attributes produce no LayoutParams; the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout's root, which
    // bind requires; the parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_flash_card, parent, false);
    // Requires a non-null parent when true. The root is attached before bind checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Ids are checked in the order written below. For example, if flashCardContainer is absent,
    // the four lookups before it succeed, id is R.id.flashCardContainer at the break, and the
    // message ends with id/flashCardContainer.
    missingId: {
      id = R.id.americanContainer;
      ConstraintLayout americanContainer = ViewBindings.findChildViewById(rootView, id);
      if (americanContainer == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.englandContainer;
      ConstraintLayout englandContainer = ViewBindings.findChildViewById(rootView, id);
      if (englandContainer == null) {
        break missingId;
      }

      id = R.id.flashCardContainer;
      ConstraintLayout flashCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashCardContainer == null) {
        break missingId;
      }

      id = R.id.flashCardNativeAd;
      View flashCardNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flashCardNativeAd == null) {
        break missingId;
      }
      // IncludeSmallNativeAdBinding.bind runs here, between the ad lookup and the nextCard lookup.
      IncludeSmallNativeAdBinding binding_flashCardNativeAd = IncludeSmallNativeAdBinding.bind(flashCardNativeAd);

      id = R.id.nextCard;
      ImageView nextCard = ViewBindings.findChildViewById(rootView, id);
      if (nextCard == null) {
        break missingId;
      }

      id = R.id.previousCard;
      ImageView previousCard = ViewBindings.findChildViewById(rootView, id);
      if (previousCard == null) {
        break missingId;
      }

      id = R.id.speakAmericanAccent;
      ImageView speakAmericanAccent = ViewBindings.findChildViewById(rootView, id);
      if (speakAmericanAccent == null) {
        break missingId;
      }

      id = R.id.speakEnglandAccent;
      ImageView speakEnglandAccent = ViewBindings.findChildViewById(rootView, id);
      if (speakEnglandAccent == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. The cast requires the bound root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentFlashCardBinding((ConstraintLayout) rootView, americanContainer, cardImage,
          cardName, englandContainer, flashCardContainer, binding_flashCardNativeAd, nextCard,
          previousCard, speakAmericanAccent, speakEnglandAccent);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
