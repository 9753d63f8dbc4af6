/*
 * Holds typed references to the hangman screen's views, so the fragment can read and update them
 * without its own lookups. Both inflate overloads end in bind. bind looks up the 32 required views
 * by id in a fixed order and stops at the first absent one with a NullPointerException. The
 * constructor then unpacks the views array by the same positions, so the ids array in bind and the
 * index casts must stay in step. setHangmanClick gives one listener to all 26 key views.
 */
package com.example.learnenglish.databinding;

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

import com.example.learnenglish.R;
import com.example.learnenglish.fragments.more.HangmanFragment;

/**
 * Binding for fragment_hangman: the word, its category, the picture, the letter count and the A-Z
 * keys btn1..btn26. Its variable hangmanClick stands for the layout's
 * android:onClick="@{hangmanClick::guessTry}" on every key.
 */
public final class FragmentHangmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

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
  public final TextView categoryText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView hangman;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView wordGame;

  /**
   * Positions follow the ids array in bind. 0 is the ad container, 1 to 26 are btn1 to btn26, and
   * 27 to 31 are categoryText, delete, hangman, letter and wordGame. Inserting an id anywhere but
   * the end shifts every later cast, and a wrong position shows up as a ClassCastException or as a
   * field bound to the wrong view.
   */
  private FragmentHangmanBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.bannerAdContainer = (FrameLayout) views[0];
    this.btn1 = (TextView) views[1];
    this.btn2 = (TextView) views[2];
    this.btn3 = (TextView) views[3];
    this.btn4 = (TextView) views[4];
    this.btn5 = (TextView) views[5];
    this.btn6 = (TextView) views[6];
    this.btn7 = (TextView) views[7];
    this.btn8 = (TextView) views[8];
    this.btn9 = (TextView) views[9];
    this.btn10 = (TextView) views[10];
    this.btn11 = (TextView) views[11];
    this.btn12 = (TextView) views[12];
    this.btn13 = (TextView) views[13];
    this.btn14 = (TextView) views[14];
    this.btn15 = (TextView) views[15];
    this.btn16 = (TextView) views[16];
    this.btn17 = (TextView) views[17];
    this.btn18 = (TextView) views[18];
    this.btn19 = (TextView) views[19];
    this.btn20 = (TextView) views[20];
    this.btn21 = (TextView) views[21];
    this.btn22 = (TextView) views[22];
    this.btn23 = (TextView) views[23];
    this.btn24 = (TextView) views[24];
    this.btn25 = (TextView) views[25];
    this.btn26 = (TextView) views[26];
    this.categoryText = (TextView) views[27];
    this.delete = (ImageView) views[28];
    this.hangman = (ImageView) views[29];
    this.letter = (TextView) views[30];
    this.wordGame = (TextView) views[31];
  }

  /**
   * Kept only so getHangmanClick can return the last fragment given to setHangmanClick; the key
   * listeners hold their own reference to it through the method reference.
   */
  @Nullable
  private HangmanFragment hangmanClick;

  @Nullable
  public HangmanFragment getHangmanClick() {
    return hangmanClick;
  }

  /**
   * Each key calls hangmanClick.guessTry(key) when tapped; null clears the listeners.
   */
  public void setHangmanClick(@Nullable HangmanFragment hangmanClick) {
    this.hangmanClick = hangmanClick;
    // The bound method reference captures the fragment passed in, so each key keeps it reachable
    // until a later call replaces or clears the listener.
    View.OnClickListener listener = hangmanClick == null ? null : hangmanClick::guessTry;
    // A new array of the 26 keys is built on each call, and every key gets the same listener, so
    // the loop order has no effect.
    for (TextView key : new TextView[] {btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn23, btn24, btn25, btn26}) {
      key.setOnClickListener(listener);
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static FragmentHangmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHangmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards. This keeps root as the
    // layout's own top view, which bind casts. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hangman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHangmanBinding bind(@NonNull View rootView) {
    // The order here fixes the index each view gets in the constructor.
    int[] ids = {R.id.bannerAdContainer, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15, R.id.btn16, R.id.btn17, R.id.btn18, R.id.btn19, R.id.btn20, R.id.btn21, R.id.btn22, R.id.btn23, R.id.btn24, R.id.btn25, R.id.btn26, R.id.categoryText, R.id.delete, R.id.hangman, R.id.letter, R.id.wordGame};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each id is searched among rootView's descendants; a null result ends binding at that id,
      // so later ids are not checked.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The int id becomes its full resource name for the message, so for example a layout
        // without btn7 reports btn7's name.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast assumes the layout's top view is a ConstraintLayout; any other root throws a
    // ClassCastException even after every id was found.
    return new FragmentHangmanBinding((ConstraintLayout) rootView, views);
  }
}
