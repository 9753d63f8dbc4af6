/*
 * Binds grammar_item_layout, a ConstraintLayout holding one text view and two image views, and
 * exposes them as final fields. inflate builds the view tree and defers to bind. bind returns a
 * holder only when all three ids resolve under the root.
 */
package com.example.learnenglish.databinding;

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

import com.example.learnenglish.R;

public final class GrammarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView grammarTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView thumbnail;

  private GrammarItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView grammarTitle, @NonNull ImageView imageView, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.grammarTitle = grammarTitle;
    this.imageView = imageView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout_width and layout_height resolve
    // against the parent's LayoutParams type, while attaching is left to the attachToParent branch
    // or to the caller.
    View root = inflater.inflate(R.layout.grammar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go grammarTitle, imageView, thumbnail. If imageView is missing, thumbnail is never
    // searched and the error names imageView, even when thumbnail is also absent.
    missingId: {
      id = R.id.grammarTitle;
      TextView grammarTitle = ViewBindings.findChildViewById(rootView, id);
      if (grammarTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; getRoot later returns this same reference under
      // that type.
      return new GrammarItemLayoutBinding((ConstraintLayout) rootView, grammarTitle, imageView,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
