/*
 * Turns the read_and_speak_eachitem layout, or an already inflated copy of it, into an object
 * holding its ConstraintLayout root and four required children: two TextViews and two plain Views.
 * Inflation goes through bind, which looks each child up by id and calls the private constructor
 * only after all four are found, so the public fields are never null.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class ReadAndSpeakEachitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView readingSpeakTitle;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ReadAndSpeakEachitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView readingSpeakTitle, @NonNull TextView textView17, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.readingSpeakTitle = readingSpeakTitle;
    this.textView17 = textView17;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadAndSpeakEachitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadAndSpeakEachitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the parent only
    // shapes layout params; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.read_and_speak_eachitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadAndSpeakEachitemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return with id still set to the failed lookup; for example, a missing
    // view2 breaks after three successes and the message names view2's resource.
    missingId: {
      id = R.id.readingSpeakTitle;
      TextView readingSpeakTitle = ViewBindings.findChildViewById(rootView, id);
      if (readingSpeakTitle == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ReadAndSpeakEachitemBinding((ConstraintLayout) rootView, readingSpeakTitle,
          textView17, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
