/*
 * Binds the fragment_word_of_the_day layout: text views named word, meaning and date, three image
 * views, and an included small native ad wrapped in its own binding. bind collects them by id in a
 * fixed order and builds the holder. Both inflate overloads funnel into bind, so a layout missing
 * any id fails the same way whichever entry point is used.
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

public final class FragmentWordOfTheDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyMeaning;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView meaningTV;

  @NonNull
  public final ImageView shareMeaning;

  @NonNull
  public final ImageView speakMeaning;

  @NonNull
  public final IncludeSmallNativeAdBinding wordOfDayNativeAd;

  @NonNull
  public final TextView wordTV;

  private FragmentWordOfTheDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyMeaning, @NonNull TextView date, @NonNull TextView meaningTV,
      @NonNull ImageView shareMeaning, @NonNull ImageView speakMeaning,
      @NonNull IncludeSmallNativeAdBinding wordOfDayNativeAd, @NonNull TextView wordTV) {
    this.rootView = rootView;
    this.copyMeaning = copyMeaning;
    this.date = date;
    this.meaningTV = meaningTV;
    this.shareMeaning = shareMeaning;
    this.speakMeaning = speakMeaning;
    this.wordOfDayNativeAd = wordOfDayNativeAd;
    this.wordTV = wordTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's own layout_ attributes have no
    // container to resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordOfTheDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error. The ad include is checked before wordTV, so with both missing
    // the exception names wordOfDayNativeAd and wordTV is never looked up.
    missingId: {
      id = R.id.copyMeaning;
      ImageView copyMeaning = ViewBindings.findChildViewById(rootView, id);
      if (copyMeaning == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.meaningTV;
      TextView meaningTV = ViewBindings.findChildViewById(rootView, id);
      if (meaningTV == null) {
        break missingId;
      }

      id = R.id.shareMeaning;
      ImageView shareMeaning = ViewBindings.findChildViewById(rootView, id);
      if (shareMeaning == null) {
        break missingId;
      }

      id = R.id.speakMeaning;
      ImageView speakMeaning = ViewBindings.findChildViewById(rootView, id);
      if (speakMeaning == null) {
        break missingId;
      }

      id = R.id.wordOfDayNativeAd;
      View wordOfDayNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (wordOfDayNativeAd == null) {
        break missingId;
      }
      // The nested bind runs before wordTV is searched, so the included ad gets bound even in a
      // call that then fails on wordTV.
      IncludeSmallNativeAdBinding binding_wordOfDayNativeAd = IncludeSmallNativeAdBinding.bind(wordOfDayNativeAd);

      id = R.id.wordTV;
      TextView wordTV = ViewBindings.findChildViewById(rootView, id);
      if (wordTV == null) {
        break missingId;
      }

      // Every argument is non-null by the checks above, matching the @NonNull fields; the cast
      // requires the root to be a ConstraintLayout.
      return new FragmentWordOfTheDayBinding((ConstraintLayout) rootView, copyMeaning, date,
          meaningTV, shareMeaning, speakMeaning, binding_wordOfDayNativeAd, wordTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to handle a layout without one of
    // these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
