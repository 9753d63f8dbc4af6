/*
 * Binds the fragment_games layout, exposing its root and its named children through final fields
 * built once by bind. inflate creates the tree detached, adds it to a parent when asked, and
 * passes the root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise bind calls the private
 * constructor. The root ConstraintLayout is reachable both from getRoot and from the public game
 * field, which hold the same object.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * Instances come only from bind or inflate because the constructor is private, and no field is
 * reassigned after construction.
 */
public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a child, so it is present whenever bind succeeds and
   * needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout game;

  /**
   * The five Guideline references are required by bind like every other child, even though
   * guidelines only anchor constraints and draw nothing.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The hangman, pronounce, spell and spin entries each form a trio of container, ImageView and
   * TextView, and bind looks each one up separately, so the trios are not checked as units.
   */
  @NonNull
  public final ConstraintLayout hangmanConstraintLayout;

  @NonNull
  public final ImageView hangmanIMG;

  @NonNull
  public final TextView hangmanTV;

  @NonNull
  public final ConstraintLayout pronounceGameConstraintLayout;

  @NonNull
  public final ImageView pronounceIMG;

  @NonNull
  public final TextView pronounceTV;

  @NonNull
  public final ConstraintLayout spellConstraintLayout;

  @NonNull
  public final ImageView spellIMG;

  @NonNull
  public final TextView spellTV;

  @NonNull
  public final ConstraintLayout spinConstraintLayout;

  @NonNull
  public final ImageView spinIMG;

  @NonNull
  public final TextView spinTV;

  @NonNull
  public final TextView textView4;

  /**
   * The root arrives twice, as rootView and as game, so both fields end up pointing at the same
   * ConstraintLayout.
   */
  private FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout game, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout hangmanConstraintLayout, @NonNull ImageView hangmanIMG,
      @NonNull TextView hangmanTV, @NonNull ConstraintLayout pronounceGameConstraintLayout,
      @NonNull ImageView pronounceIMG, @NonNull TextView pronounceTV,
      @NonNull ConstraintLayout spellConstraintLayout, @NonNull ImageView spellIMG,
      @NonNull TextView spellTV, @NonNull ConstraintLayout spinConstraintLayout,
      @NonNull ImageView spinIMG, @NonNull TextView spinTV, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.game = game;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.hangmanConstraintLayout = hangmanConstraintLayout;
    this.hangmanIMG = hangmanIMG;
    this.hangmanTV = hangmanTV;
    this.pronounceGameConstraintLayout = pronounceGameConstraintLayout;
    this.pronounceIMG = pronounceIMG;
    this.pronounceTV = pronounceTV;
    this.spellConstraintLayout = spellConstraintLayout;
    this.spellIMG = spellIMG;
    this.spellTV = spellTV;
    this.spinConstraintLayout = spinConstraintLayout;
    this.spinIMG = spinIMG;
    this.spinTV = spinTV;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the new root rather than the parent, and adds
    // the root by hand below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, the message names only the earliest in lookup order; with both
   * spellIMG and textView4 absent, it reports spellIMG.
   */
  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing child could be reported.
      ConstraintLayout game = (ConstraintLayout) rootView;

      id = R.id.guidelineBottom;
      // A null result means no view under the root has this id, and the break carries that id out
      // to the error path.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.hangmanConstraintLayout;
      ConstraintLayout hangmanConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangmanConstraintLayout == null) {
        break missingId;
      }

      id = R.id.hangmanIMG;
      ImageView hangmanIMG = ViewBindings.findChildViewById(rootView, id);
      if (hangmanIMG == null) {
        break missingId;
      }

      id = R.id.hangmanTV;
      TextView hangmanTV = ViewBindings.findChildViewById(rootView, id);
      if (hangmanTV == null) {
        break missingId;
      }

      id = R.id.pronounceGameConstraintLayout;
      ConstraintLayout pronounceGameConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronounceGameConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pronounceIMG;
      ImageView pronounceIMG = ViewBindings.findChildViewById(rootView, id);
      if (pronounceIMG == null) {
        break missingId;
      }

      id = R.id.pronounceTV;
      TextView pronounceTV = ViewBindings.findChildViewById(rootView, id);
      if (pronounceTV == null) {
        break missingId;
      }

      id = R.id.spellConstraintLayout;
      ConstraintLayout spellConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (spellConstraintLayout == null) {
        break missingId;
      }

      id = R.id.spellIMG;
      ImageView spellIMG = ViewBindings.findChildViewById(rootView, id);
      if (spellIMG == null) {
        break missingId;
      }

      id = R.id.spellTV;
      TextView spellTV = ViewBindings.findChildViewById(rootView, id);
      if (spellTV == null) {
        break missingId;
      }

      id = R.id.spinConstraintLayout;
      ConstraintLayout spinConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinConstraintLayout == null) {
        break missingId;
      }

      id = R.id.spinIMG;
      ImageView spinIMG = ViewBindings.findChildViewById(rootView, id);
      if (spinIMG == null) {
        break missingId;
      }

      id = R.id.spinTV;
      TextView spinTV = ViewBindings.findChildViewById(rootView, id);
      if (spinTV == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter, and it is the same object
      // already held in game.
      return new FragmentGamesBinding((ConstraintLayout) rootView, game, guidelineBottom,
          guidelineCenter, guidelineEnd, guidelineStart, guidelineTop, hangmanConstraintLayout,
          hangmanIMG, hangmanTV, pronounceGameConstraintLayout, pronounceIMG, pronounceTV,
          spellConstraintLayout, spellIMG, spellTV, spinConstraintLayout, spinIMG, spinTV,
          textView4);
    }
    // Reached only through a break; getResourceName converts id into a name such as
    // com.example.englishtutorapp:id/textView4, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
