/*
 * Wraps the progressbar_view1 layout: a ConstraintLayout root holding a TextView, an ImageView and
 * a separator view of any View type. inflate builds the layout detached and calls bind. bind
 * resolves the three children by id in that order and throws NullPointerException naming the first
 * one it cannot find.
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

public final class ProgressbarView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView progressView1;

  @NonNull
  public final View separatorView;

  private ProgressbarView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressTextView, @NonNull ImageView progressView1,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.progressTextView = progressTextView;
    this.progressView1 = progressView1;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by hand after inflation, and a
    // null parent with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.progressbar_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarView1Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progressView1;
      ImageView progressView1 = ViewBindings.findChildViewById(rootView, id);
      if (progressView1 == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Typed as plain View, so any view class carrying this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ProgressbarView1Binding((ConstraintLayout) rootView, progressTextView,
          progressView1, separatorView);
    }
    // Reached only via break. The id's resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
