/*
 * Maps the fragment_pronouncation view tree onto fourteen typed fields, thirteen of them found by
 * id below the root. inflate creates the tree without attaching it, adds it to the given parent
 * when asked, and then calls bind. bind searches for the thirteen ids in a fixed order and passes
 * all the results, plus the root, to the private constructor. If any id is absent, the search
 * stops and a NullPointerException names that id, so a binding exists only for a complete layout.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * Holds the views of R.layout.fragment_pronouncation: the five level rows, their stars, the scroll
 * view holding them and the toolbar views. Every field is set once, in bind.
 */
public final class FragmentPronouncationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five level rows are separate fields rather than an array, so code that walks the levels
   * has to name each one; they match star1 to star5 only by number.
   */
  @NonNull
  public final ConstraintLayout layoutLevel1;

  @NonNull
  public final ConstraintLayout layoutLevel2;

  @NonNull
  public final ConstraintLayout layoutLevel3;

  @NonNull
  public final ConstraintLayout layoutLevel4;

  @NonNull
  public final ConstraintLayout layoutLevel5;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvTitle;

  private FragmentPronouncationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLevel1, @NonNull ConstraintLayout layoutLevel2,
      @NonNull ConstraintLayout layoutLevel3, @NonNull ConstraintLayout layoutLevel4,
      @NonNull ConstraintLayout layoutLevel5, @NonNull ScrollView scrollview,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull ImageView toolbarBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutLevel1 = layoutLevel1;
    this.layoutLevel2 = layoutLevel2;
    this.layoutLevel3 = layoutLevel3;
    this.layoutLevel4 = layoutLevel4;
    this.layoutLevel5 = layoutLevel5;
    this.scrollview = scrollview;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.toolbarBack = toolbarBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentPronouncationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no container layout params and no attaching; the caller places
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronouncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_pronouncation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so on a missing id the exception comes after the incomplete tree has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPronouncationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    // Every failed lookup breaks out of this block to the error path; success leaves only through
    // the return at its end.
    missingId: {
      id = R.id.layoutLevel1;
      ConstraintLayout layoutLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel1 == null) {
        break missingId;
      }

      id = R.id.layoutLevel2;
      ConstraintLayout layoutLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel2 == null) {
        break missingId;
      }

      id = R.id.layoutLevel3;
      ConstraintLayout layoutLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel3 == null) {
        break missingId;
      }

      id = R.id.layoutLevel4;
      ConstraintLayout layoutLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel4 == null) {
        break missingId;
      }

      id = R.id.layoutLevel5;
      ConstraintLayout layoutLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel5 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so each view is found wherever it nests in the
      // tree, not only among direct children.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Stars are checked after the rows and the scroll view, so a layout missing both
      // layoutLevel3 and star3 reports layoutLevel3, because the first miss ends the search.
      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // tvTitle is the last lookup; reaching it means the twelve views before it were all found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentPronouncationBinding((ConstraintLayout) rootView, layoutLevel1,
          layoutLevel2, layoutLevel3, layoutLevel4, layoutLevel5, scrollview, star1, star2, star3,
          star4, star5, toolbarBack, tvTitle);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/star3, so the message points at the id missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
