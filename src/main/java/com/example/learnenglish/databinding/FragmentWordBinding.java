/*
 * Exposes the views of the fragment_word layout as final typed fields: several text views, an
 * EditText, a send button, an image, an inner ConstraintLayout and a nested binding for an
 * included small native ad. inflate turns the layout into views and passes the root to bind. bind
 * resolves each id under that root in a fixed order and wraps the included ad view in its own
 * binding. It then either constructs the holder or throws naming the first id it could not find.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView qNoTV;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView secTV;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final ConstraintLayout wordContainer;

  @NonNull
  public final EditText wordET;

  @NonNull
  public final ImageView wordIV;

  /**
   * Stored as a binding rather than a View: the include's root is found by id and handed to
   * IncludeSmallNativeAdBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding wordNativeAd;

  /**
   * Private, so instances only come from bind, after every reference has been checked non-null.
   */
  private FragmentWordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView qNoTV,
      @NonNull TextView question, @NonNull TextView secTV, @NonNull MaterialButton sendBtn,
      @NonNull TextView timerTV, @NonNull ConstraintLayout wordContainer, @NonNull EditText wordET,
      @NonNull ImageView wordIV, @NonNull IncludeSmallNativeAdBinding wordNativeAd) {
    this.rootView = rootView;
    this.qNoTV = qNoTV;
    this.question = question;
    this.secTV = secTV;
    this.sendBtn = sendBtn;
    this.timerTV = timerTV;
    this.wordContainer = wordContainer;
    this.wordET = wordET;
    this.wordIV = wordIV;
    this.wordNativeAd = wordNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, so the returned view
    // is the fragment_word root and not the parent; bind needs that root. With attachToParent
    // true, the root is added afterwards.
    View root = inflater.inflate(R.layout.fragment_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if the first six lookups succeed and wordET is absent, id holds R.id.wordET at
    // the break. wordIV and the ad are never searched, and the message is the prefix joined with
    // wordET's resource name.
    missingId: {
      id = R.id.qNoTV;
      TextView qNoTV = ViewBindings.findChildViewById(rootView, id);
      if (qNoTV == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.secTV;
      TextView secTV = ViewBindings.findChildViewById(rootView, id);
      if (secTV == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      MaterialButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      id = R.id.wordContainer;
      ConstraintLayout wordContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordContainer == null) {
        break missingId;
      }

      id = R.id.wordET;
      EditText wordET = ViewBindings.findChildViewById(rootView, id);
      if (wordET == null) {
        break missingId;
      }

      id = R.id.wordIV;
      ImageView wordIV = ViewBindings.findChildViewById(rootView, id);
      if (wordIV == null) {
        break missingId;
      }

      id = R.id.wordNativeAd;
      View wordNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (wordNativeAd == null) {
        break missingId;
      }
      // Runs only once the ad container is known to be non-null; an exception thrown inside the
      // nested bind propagates straight out and skips the message below.
      IncludeSmallNativeAdBinding binding_wordNativeAd = IncludeSmallNativeAdBinding.bind(wordNativeAd);

      return new FragmentWordBinding((ConstraintLayout) rootView, qNoTV, question, secTV, sendBtn,
          timerTV, wordContainer, wordET, wordIV, binding_wordNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
