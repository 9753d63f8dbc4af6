/*
 * Wraps the views of the fragment_hangman layout so callers reach them as typed, final fields
 * instead of repeated ID lookups. A caller gets an instance through inflate, which builds the view
 * tree and then hands its root to bind, or calls bind directly on a tree that already exists. bind
 * looks up every required child by ID and builds the object only when all of them are found. If
 * any is absent, it throws with that view's resource name. Every field is set once in the private
 * constructor, so each reference stays valid for the life of the binding.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentHangmanBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container in the layout; this class only stores the reference and puts nothing into it.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Unlike the other twenty-five letter-numbered fields, this one is typed MaterialTextView, so
   * the matching view in the layout must be that class or a subclass.
   */
  @NonNull
  public final MaterialTextView btn1;

  /**
   * The numbered fields are declared in string sort order (btn1, btn10 to btn19, btn2, btn20 and
   * so on), not numeric order; the constructor and bind use the same sequence.
   */
  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn11;

  @NonNull
  public final TextView btn12;

  @NonNull
  public final TextView btn13;

  @NonNull
  public final TextView btn14;

  @NonNull
  public final TextView btn15;

  @NonNull
  public final TextView btn16;

  @NonNull
  public final TextView btn17;

  @NonNull
  public final TextView btn18;

  @NonNull
  public final TextView btn19;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn20;

  @NonNull
  public final TextView btn21;

  @NonNull
  public final TextView btn22;

  @NonNull
  public final TextView btn23;

  @NonNull
  public final TextView btn24;

  @NonNull
  public final TextView btn25;

  @NonNull
  public final TextView btn26;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView delete;

  /**
   * A ConstraintLayout holding part of the screen; bind checks it is present but does not look
   * inside it separately.
   */
  @NonNull
  public final ConstraintLayout englishKeyboard;

  @NonNull
  public final ImageView hangman;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView wordGame;

  @NonNull
  public final ConstraintLayout wordLayout;

  /**
   * Private, so bind is the only place an instance is made, and only after every lookup has
   * returned a non-null view.
   */
  private FragmentHangmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull MaterialTextView btn1,
      @NonNull TextView btn10, @NonNull TextView btn11, @NonNull TextView btn12,
      @NonNull TextView btn13, @NonNull TextView btn14, @NonNull TextView btn15,
      @NonNull TextView btn16, @NonNull TextView btn17, @NonNull TextView btn18,
      @NonNull TextView btn19, @NonNull TextView btn2, @NonNull TextView btn20,
      @NonNull TextView btn21, @NonNull TextView btn22, @NonNull TextView btn23,
      @NonNull TextView btn24, @NonNull TextView btn25, @NonNull TextView btn26,
      @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5,
      @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8,
      @NonNull TextView btn9, @NonNull TextView category, @NonNull TextView categoryText,
      @NonNull ImageView delete, @NonNull ConstraintLayout englishKeyboard,
      @NonNull ImageView hangman, @NonNull TextView letter, @NonNull TextView wordGame,
      @NonNull ConstraintLayout wordLayout) {
    // Arguments are positional and many share the type TextView, so a swapped pair in a call would
    // still compile but wire the wrong views.
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn14 = btn14;
    this.btn15 = btn15;
    this.btn16 = btn16;
    this.btn17 = btn17;
    this.btn18 = btn18;
    this.btn19 = btn19;
    this.btn2 = btn2;
    this.btn20 = btn20;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btn23 = btn23;
    this.btn24 = btn24;
    this.btn25 = btn25;
    this.btn26 = btn26;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.category = category;
    this.categoryText = categoryText;
    this.delete = delete;
    this.englishKeyboard = englishKeyboard;
    this.hangman = hangman;
    this.letter = letter;
    this.wordGame = wordGame;
    this.wordLayout = wordLayout;
  }

  /**
   * Returns the same root object passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree; the caller must add getRoot() to a parent itself if it needs one.
   */
  @NonNull
  public static FragmentHangmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentHangmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout root itself, which bind
    // needs; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_hangman, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while still keeping the root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each child under rootView; if rootView is not a ConstraintLayout, the cast at the
   * end throws ClassCastException after the lookups succeed.
   */
  @NonNull
  public static FragmentHangmanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: every failed lookup breaks to the code after it, skipping the return, so the
    // error path is reached only when some view is absent.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the ID that just
      // failed.
      id = R.id.bannerAdContainer;
      // ViewBindings.findChildViewById returns null rather than throwing when no view under
      // rootView has the ID.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss, so with btn3 and delete both absent, the error names btn3
      // because it is checked earlier.
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      TextView btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      TextView btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      TextView btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn13;
      TextView btn13 = ViewBindings.findChildViewById(rootView, id);
      if (btn13 == null) {
        break missingId;
      }

      id = R.id.btn14;
      TextView btn14 = ViewBindings.findChildViewById(rootView, id);
      if (btn14 == null) {
        break missingId;
      }

      id = R.id.btn15;
      TextView btn15 = ViewBindings.findChildViewById(rootView, id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn16;
      TextView btn16 = ViewBindings.findChildViewById(rootView, id);
      if (btn16 == null) {
        break missingId;
      }

      id = R.id.btn17;
      TextView btn17 = ViewBindings.findChildViewById(rootView, id);
      if (btn17 == null) {
        break missingId;
      }

      id = R.id.btn18;
      TextView btn18 = ViewBindings.findChildViewById(rootView, id);
      if (btn18 == null) {
        break missingId;
      }

      id = R.id.btn19;
      TextView btn19 = ViewBindings.findChildViewById(rootView, id);
      if (btn19 == null) {
        break missingId;
      }

      // btn2 comes after btn19 here, following the same string order as the fields and constructor
      // parameters.
      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn20;
      TextView btn20 = ViewBindings.findChildViewById(rootView, id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn21;
      TextView btn21 = ViewBindings.findChildViewById(rootView, id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn22;
      TextView btn22 = ViewBindings.findChildViewById(rootView, id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn23;
      TextView btn23 = ViewBindings.findChildViewById(rootView, id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn24;
      TextView btn24 = ViewBindings.findChildViewById(rootView, id);
      if (btn24 == null) {
        break missingId;
      }

      id = R.id.btn25;
      TextView btn25 = ViewBindings.findChildViewById(rootView, id);
      if (btn25 == null) {
        break missingId;
      }

      id = R.id.btn26;
      TextView btn26 = ViewBindings.findChildViewById(rootView, id);
      if (btn26 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // The remaining views are checked in the same declaration order; each one is required, with
      // no optional or nullable entries.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.englishKeyboard;
      ConstraintLayout englishKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (englishKeyboard == null) {
        break missingId;
      }

      id = R.id.hangman;
      ImageView hangman = ViewBindings.findChildViewById(rootView, id);
      if (hangman == null) {
        break missingId;
      }

      id = R.id.letter;
      TextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.wordGame;
      TextView wordGame = ViewBindings.findChildViewById(rootView, id);
      if (wordGame == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all thirty-five child lookups succeeded.
      id = R.id.wordLayout;
      ConstraintLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; the found children are
      // passed in the constructor's parameter order.
      return new FragmentHangmanBinding((ConstraintLayout) rootView, bannerAdContainer, btn1, btn10,
          btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn2, btn20, btn21, btn22,
          btn23, btn24, btn25, btn26, btn3, btn4, btn5, btn6, btn7, btn8, btn9, category,
          categoryText, delete, englishKeyboard, hangman, letter, wordGame, wordLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was null; a layout edit that removes or
    // renames an ID reaches this line the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
