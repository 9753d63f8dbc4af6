/*
 * Binds the fragment_grammar_detail layout to typed fields for ten views. Nine are TextViews for
 * titles, definition, examples and words, and one is an included small ad wrapped in an
 * IncludeSmallNativeAdBinding. inflate creates the tree and calls bind. bind resolves the ids one
 * after another and builds the instance through the private constructor only if every one is
 * found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentGrammarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definitionBody;

  @NonNull
  public final TextView definitionTitle;

  @NonNull
  public final TextView example1;

  @NonNull
  public final TextView example2;

  /**
   * Held as a nested binding so the included ad's views are reached through it.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding grammarDetailNativeAd;

  @NonNull
  public final TextView sentenceTitle;

  @NonNull
  public final TextView word1;

  @NonNull
  public final TextView word2;

  @NonNull
  public final TextView word3;

  @NonNull
  public final TextView wordTitle;

  /**
   * Reached only from bind after all ten lookups returned non-null; it copies references and
   * performs no checks.
   */
  private FragmentGrammarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView definitionBody, @NonNull TextView definitionTitle, @NonNull TextView example1,
      @NonNull TextView example2, @NonNull IncludeSmallNativeAdBinding grammarDetailNativeAd,
      @NonNull TextView sentenceTitle, @NonNull TextView word1, @NonNull TextView word2,
      @NonNull TextView word3, @NonNull TextView wordTitle) {
    this.rootView = rootView;
    this.definitionBody = definitionBody;
    this.definitionTitle = definitionTitle;
    this.example1 = example1;
    this.example2 = example2;
    this.grammarDetailNativeAd = grammarDetailNativeAd;
    this.sentenceTitle = sentenceTitle;
    this.word1 = word1;
    this.word2 = word2;
    this.word3 = word3;
    this.wordTitle = wordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; attaching, if
    // asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grammar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookup order fixes which id is reported: with word2 and wordTitle both absent, id is
    // R.id.word2 at the break, so the message names word2.
    missingId: {
      id = R.id.definitionBody;
      TextView definitionBody = ViewBindings.findChildViewById(rootView, id);
      if (definitionBody == null) {
        break missingId;
      }

      id = R.id.definitionTitle;
      TextView definitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitle == null) {
        break missingId;
      }

      id = R.id.example1;
      TextView example1 = ViewBindings.findChildViewById(rootView, id);
      if (example1 == null) {
        break missingId;
      }

      id = R.id.example2;
      TextView example2 = ViewBindings.findChildViewById(rootView, id);
      if (example2 == null) {
        break missingId;
      }

      id = R.id.grammarDetailNativeAd;
      View grammarDetailNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (grammarDetailNativeAd == null) {
        break missingId;
      }
      // The ad include is bound as soon as it is found, before sentenceTitle is looked up.
      IncludeSmallNativeAdBinding binding_grammarDetailNativeAd = IncludeSmallNativeAdBinding.bind(grammarDetailNativeAd);

      id = R.id.sentenceTitle;
      TextView sentenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTitle == null) {
        break missingId;
      }

      id = R.id.word1;
      TextView word1 = ViewBindings.findChildViewById(rootView, id);
      if (word1 == null) {
        break missingId;
      }

      id = R.id.word2;
      TextView word2 = ViewBindings.findChildViewById(rootView, id);
      if (word2 == null) {
        break missingId;
      }

      id = R.id.word3;
      TextView word3 = ViewBindings.findChildViewById(rootView, id);
      if (word3 == null) {
        break missingId;
      }

      id = R.id.wordTitle;
      TextView wordTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentGrammarDetailBinding((ConstraintLayout) rootView, definitionBody,
          definitionTitle, example1, example2, binding_grammarDetailNativeAd, sentenceTitle, word1,
          word2, word3, wordTitle);
    }
    // Turns the id left by the break into a package:type/entry name, such as one ending in
    // id/word2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
