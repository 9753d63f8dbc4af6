/*
 * Binds hangman_dialog, whose root is a CardView, to two Material buttons, an image view and two
 * text views. bind looks each up by id under the given root and stops at the first one absent;
 * otherwise it hands them all to the private constructor. inflate produces the view tree from the
 * layout and feeds its root to bind.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class HangmanDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private HangmanDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView image, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CardView return type, so callers get card
   * methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HangmanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangmanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hangman_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangmanDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if text1 is missing, buttonCancel, buttonContinue and image were already found but
    // are dropped, text2 is never searched, and the exception names text1.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root passed to bind throws
      // ClassCastException here, after all five children were found.
      return new HangmanDialogBinding((CardView) rootView, buttonCancel, buttonContinue, image,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
