/*
 * Binds chat_bot_rv, whose ConstraintLayout root holds six required descendants: two text views,
 * one image view and three nested ConstraintLayouts. inflate builds the tree and passes it to
 * bind, which looks each child up once by id and throws on the first that is absent. Callers then
 * read the public fields and never search the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class ChatBotRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView inPutText;

  @NonNull
  public final ConstraintLayout inputLayout1;

  @NonNull
  public final ConstraintLayout ouPut;

  @NonNull
  public final TextView outPutText;

  @NonNull
  public final ConstraintLayout outputLayout;

  /**
   * Private, so instances come only from bind, where each argument has been checked non-null
   * before this runs.
   */
  private ChatBotRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyBtn,
      @NonNull TextView inPutText, @NonNull ConstraintLayout inputLayout1,
      @NonNull ConstraintLayout ouPut, @NonNull TextView outPutText,
      @NonNull ConstraintLayout outputLayout) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.inPutText = inPutText;
    this.inputLayout1 = inputLayout1;
    this.ouPut = ouPut;
    this.outPutText = outPutText;
    this.outputLayout = outputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ChatBotRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params without adding
    // the view; attachToParent true then adds it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.chat_bot_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six lookups run in field order; with ouPut and outputLayout both absent, the exception names
    // ouPut and stops there.
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.inPutText;
      TextView inPutText = ViewBindings.findChildViewById(rootView, id);
      if (inPutText == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      ConstraintLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.ouPut;
      ConstraintLayout ouPut = ViewBindings.findChildViewById(rootView, id);
      if (ouPut == null) {
        break missingId;
      }

      id = R.id.outPutText;
      TextView outPutText = ViewBindings.findChildViewById(rootView, id);
      if (outPutText == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // six lookups have succeeded.
      return new ChatBotRvBinding((ConstraintLayout) rootView, copyBtn, inPutText, inputLayout1,
          ouPut, outPutText, outputLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
