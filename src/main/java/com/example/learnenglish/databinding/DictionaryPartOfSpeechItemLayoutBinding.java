/*
 * Binds the dictionary_part_of_speech_item_layout layout, which consists of a root
 * ConstraintLayout and one required TextView. inflate builds the tree and passes the root to bind.
 * bind finds the text view or throws a NullPointerException naming its ID, so any instance always
 * holds a non-null view.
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

public final class DictionaryPartOfSpeechItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partOfSpeechTV;

  private DictionaryPartOfSpeechItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partOfSpeechTV) {
    this.rootView = rootView;
    this.partOfSpeechTV = partOfSpeechTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryPartOfSpeechItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the layout params of the root come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryPartOfSpeechItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below adds the root only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_part_of_speech_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryPartOfSpeechItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break here always means partOfSpeechTV was not found among the
    // descendants of the root.
    missingId: {
      id = R.id.partOfSpeechTV;
      TextView partOfSpeechTV = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeechTV == null) {
        break missingId;
      }

      // Casts the root, so a top view of the layout that is not a ConstraintLayout throws
      // ClassCastException.
      return new DictionaryPartOfSpeechItemLayoutBinding((ConstraintLayout) rootView,
          partOfSpeechTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
