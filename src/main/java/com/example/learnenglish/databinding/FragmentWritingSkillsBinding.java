/*
 * Gives typed access to the fragment_writing_skills layout: two Material buttons, an image view,
 * an inner ConstraintLayout, an EditText and an included small native ad held as a nested binding.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind resolves ids in declaration order and is the only path to the private constructor, so a
 * built instance always has every field set.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWritingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkWord;

  /**
   * Typed as a MaterialButton; the view carrying this id in the layout must be one, or the lookup
   * in bind fails on the cast.
   */
  @NonNull
  public final MaterialButton skipLayout;

  @NonNull
  public final ImageView tapHereToListenIV;

  @NonNull
  public final ConstraintLayout writeWordContainer;

  @NonNull
  public final EditText writeWordET;

  @NonNull
  public final IncludeSmallNativeAdBinding writingSkillsNativeAd;

  private FragmentWritingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkWord, @NonNull MaterialButton skipLayout,
      @NonNull ImageView tapHereToListenIV, @NonNull ConstraintLayout writeWordContainer,
      @NonNull EditText writeWordET, @NonNull IncludeSmallNativeAdBinding writingSkillsNativeAd) {
    this.rootView = rootView;
    this.checkWord = checkWord;
    this.skipLayout = skipLayout;
    this.tapHereToListenIV = tapHereToListenIV;
    this.writeWordContainer = writeWordContainer;
    this.writeWordET = writeWordET;
    this.writingSkillsNativeAd = writingSkillsNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWritingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_writing_skills, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps root pointing at the
    // layout's own root so bind can cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritingSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findChildViewById returns a generic type, so a view whose id matches but whose class
    // differs, for example a plain Button where MaterialButton is expected, fails with
    // ClassCastException at the assignment rather than with the missing-id error.
    missingId: {
      id = R.id.checkWord;
      MaterialButton checkWord = ViewBindings.findChildViewById(rootView, id);
      if (checkWord == null) {
        break missingId;
      }

      id = R.id.skipLayout;
      MaterialButton skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.tapHereToListenIV;
      ImageView tapHereToListenIV = ViewBindings.findChildViewById(rootView, id);
      if (tapHereToListenIV == null) {
        break missingId;
      }

      id = R.id.writeWordContainer;
      ConstraintLayout writeWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeWordContainer == null) {
        break missingId;
      }

      id = R.id.writeWordET;
      EditText writeWordET = ViewBindings.findChildViewById(rootView, id);
      if (writeWordET == null) {
        break missingId;
      }

      id = R.id.writingSkillsNativeAd;
      View writingSkillsNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (writingSkillsNativeAd == null) {
        break missingId;
      }
      // Reached only after the ad container lookup succeeded; the nested binding then handles
      // lookups for the views inside that include.
      IncludeSmallNativeAdBinding binding_writingSkillsNativeAd = IncludeSmallNativeAdBinding.bind(writingSkillsNativeAd);

      return new FragmentWritingSkillsBinding((ConstraintLayout) rootView, checkWord, skipLayout,
          tapHereToListenIV, writeWordContainer, writeWordET, binding_writingSkillsNativeAd);
    }
    // id still holds the value from the failed step; for instance a missing writeWordET gives a
    // message ending in that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
