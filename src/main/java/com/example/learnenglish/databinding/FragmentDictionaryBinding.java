/*
 * Ties the fragment_dictionary layout to typed references for seventeen of its views. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks the children up by
 * id in a fixed order, stops at the first one it cannot find, and otherwise passes them all to the
 * private constructor, which stores them in final public fields. The included ad layout is wrapped
 * in an IncludeLargeNativeAdLayoutBinding rather than kept as a plain View. A missing id ends in a
 * NullPointerException that names that id's resource.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * The outermost view of the layout: the same object that was handed to bind, cast to
   * ConstraintLayout. It is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyResult;

  @NonNull
  public final TextView definitionBody;

  @NonNull
  public final MaterialTextView definitionTV;

  @NonNull
  public final ImageView deleteResult;

  /**
   * Kept as a nested binding, so callers reach the ad layout's own views through this object
   * rather than through a bare View.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding dictionaryNativeAd;

  @NonNull
  public final ProgressBar dictionaryProgressbar;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView exampleBody;

  @NonNull
  public final MaterialTextView exampleTV;

  @NonNull
  public final RecyclerView partOfSpeechRV;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchWord;

  @NonNull
  public final ImageView shareResult;

  @NonNull
  public final TextView synonymsBody;

  @NonNull
  public final MaterialTextView synonymsTV;

  @NonNull
  public final EditText wordET;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null. It copies references and checks nothing itself.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyResult, @NonNull TextView definitionBody,
      @NonNull MaterialTextView definitionTV, @NonNull ImageView deleteResult,
      @NonNull IncludeLargeNativeAdLayoutBinding dictionaryNativeAd,
      @NonNull ProgressBar dictionaryProgressbar, @NonNull ImageView emptyIcon,
      @NonNull TextView exampleBody, @NonNull MaterialTextView exampleTV,
      @NonNull RecyclerView partOfSpeechRV, @NonNull ConstraintLayout resultContainer,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchWord,
      @NonNull ImageView shareResult, @NonNull TextView synonymsBody,
      @NonNull MaterialTextView synonymsTV, @NonNull EditText wordET) {
    this.rootView = rootView;
    this.copyResult = copyResult;
    this.definitionBody = definitionBody;
    this.definitionTV = definitionTV;
    this.deleteResult = deleteResult;
    this.dictionaryNativeAd = dictionaryNativeAd;
    this.dictionaryProgressbar = dictionaryProgressbar;
    this.emptyIcon = emptyIcon;
    this.exampleBody = exampleBody;
    this.exampleTV = exampleTV;
    this.partOfSpeechRV = partOfSpeechRV;
    this.resultContainer = resultContainer;
    this.searchContainer = searchContainer;
    this.searchWord = searchWord;
    this.shareResult = shareResult;
    this.synonymsBody = synonymsBody;
    this.synonymsTV = synonymsTV;
    this.wordET = wordET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; it is the one view in this binding that was not found by
    // id.
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the layout_ attributes on the XML root into
    // LayoutParams, and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind runs, so if a
    // lookup fails it is already attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The block can only be left early through a break, because its last statement returns. The
    // lookup order decides what gets reported: if both definitionTV and wordET are absent, id
    // holds R.id.definitionTV when the break happens, so only definitionTV is named.
    missingId: {
      id = R.id.copyResult;
      ImageView copyResult = ViewBindings.findChildViewById(rootView, id);
      if (copyResult == null) {
        break missingId;
      }

      id = R.id.definitionBody;
      TextView definitionBody = ViewBindings.findChildViewById(rootView, id);
      if (definitionBody == null) {
        break missingId;
      }

      id = R.id.definitionTV;
      MaterialTextView definitionTV = ViewBindings.findChildViewById(rootView, id);
      if (definitionTV == null) {
        break missingId;
      }

      id = R.id.deleteResult;
      ImageView deleteResult = ViewBindings.findChildViewById(rootView, id);
      if (deleteResult == null) {
        break missingId;
      }

      id = R.id.dictionaryNativeAd;
      View dictionaryNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNativeAd == null) {
        break missingId;
      }
      // The ad view is bound right after its null check and before the next lookup, so
      // IncludeLargeNativeAdLayoutBinding.bind runs here, ahead of dictionaryProgressbar.
      IncludeLargeNativeAdLayoutBinding binding_dictionaryNativeAd = IncludeLargeNativeAdLayoutBinding.bind(dictionaryNativeAd);

      id = R.id.dictionaryProgressbar;
      ProgressBar dictionaryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryProgressbar == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.exampleBody;
      TextView exampleBody = ViewBindings.findChildViewById(rootView, id);
      if (exampleBody == null) {
        break missingId;
      }

      id = R.id.exampleTV;
      MaterialTextView exampleTV = ViewBindings.findChildViewById(rootView, id);
      if (exampleTV == null) {
        break missingId;
      }

      id = R.id.partOfSpeechRV;
      RecyclerView partOfSpeechRV = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeechRV == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchWord;
      ImageView searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.shareResult;
      ImageView shareResult = ViewBindings.findChildViewById(rootView, id);
      if (shareResult == null) {
        break missingId;
      }

      id = R.id.synonymsBody;
      TextView synonymsBody = ViewBindings.findChildViewById(rootView, id);
      if (synonymsBody == null) {
        break missingId;
      }

      id = R.id.synonymsTV;
      MaterialTextView synonymsTV = ViewBindings.findChildViewById(rootView, id);
      if (synonymsTV == null) {
        break missingId;
      }

      id = R.id.wordET;
      EditText wordET = ViewBindings.findChildViewById(rootView, id);
      if (wordET == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups succeeded. rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, copyResult, definitionBody,
          definitionTV, deleteResult, binding_dictionaryNativeAd, dictionaryProgressbar, emptyIcon,
          exampleBody, exampleTV, partOfSpeechRV, resultContainer, searchContainer, searchWord,
          shareResult, synonymsBody, synonymsTV, wordET);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace. getResourceName returns the package:type/entry form, so the text ends
    // in something like id/wordET.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource or inflation exception when the
    // layout lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
