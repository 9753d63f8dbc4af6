/*
 * Binds the views of the fragment_read_and_speak layout to typed final fields. inflate builds the
 * tree and passes its root to bind, which resolves each id in turn under that root and either
 * constructs the binding or throws, naming the first id it could not find. Nothing changes after
 * construction, and getRoot returns the root bind was given.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentReadAndSpeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * readingRecyclerView is only referenced here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView readingRecyclerView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  /**
   * Reached only from bind after every lookup succeeded; stores each view as given.
   */
  private FragmentReadAndSpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout constraintLayout6,
      @NonNull RecyclerView readingRecyclerView, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.constraintLayout6 = constraintLayout6;
    this.readingRecyclerView = readingRecyclerView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadAndSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadAndSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, while parent still
    // supplies its layout params. Attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_read_and_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadAndSpeakBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Example: if bannerAdContainer is absent, id keeps R.id.bannerAdContainer, the break skips
      // the other five lookups, and the message names only that entry.
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.readingRecyclerView;
      RecyclerView readingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readingRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The three TextViews are
      // passed positionally, so swapping textView15, textView16 or textView18 would still compile
      // but bind the wrong fields.
      return new FragmentReadAndSpeakBinding((ConstraintLayout) rootView, bannerAdContainer,
          constraintLayout6, readingRecyclerView, textView15, textView16, textView18);
    }
    // Converts the saved id into its package:type/entry name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
