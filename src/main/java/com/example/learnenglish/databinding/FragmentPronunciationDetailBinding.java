/*
 * Binds the fragment_pronunciation_detail layout, exposing two ImageViews, a TextView, a
 * ProgressBar and a RecyclerView through typed final fields. inflate turns
 * R.layout.fragment_pronunciation_detail into a view tree and passes it to bind. bind resolves the
 * five ids in order and returns a binding only when all are present. It throws a
 * NullPointerException carrying the resource name of the first absent id otherwise. Unlike most
 * sibling layouts, this one binds no included ad layout.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentPronunciationDetailBinding implements ViewBinding {
  /**
   * The layout's root; bind casts its argument to ConstraintLayout, which fails for any other root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView pronunciationFlag;

  @NonNull
  public final TextView pronunciationLanguageName;

  @NonNull
  public final ProgressBar pronunciationProgressBar;

  /**
   * Held with its concrete RecyclerView type so callers can set an adapter or layout manager
   * without casting.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Private; only bind calls it, with every view already null-checked.
   */
  private FragmentPronunciationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView pronunciationFlag,
      @NonNull TextView pronunciationLanguageName,
      @NonNull ProgressBar pronunciationProgressBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.pronunciationFlag = pronunciationFlag;
    this.pronunciationLanguageName = pronunciationLanguageName;
    this.pronunciationProgressBar = pronunciationProgressBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while returning
    // the root itself; it is then attached manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pronunciation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPronunciationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The five ids are checked in this order, which decides which one is reported if several are
      // absent.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.pronunciationFlag;
      ImageView pronunciationFlag = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationFlag == null) {
        break missingId;
      }

      id = R.id.pronunciationLanguageName;
      TextView pronunciationLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationLanguageName == null) {
        break missingId;
      }

      id = R.id.pronunciationProgressBar;
      ProgressBar pronunciationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationProgressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; only the root cast can still fail.
      return new FragmentPronunciationDetailBinding((ConstraintLayout) rootView, backArrow,
          pronunciationFlag, pronunciationLanguageName, pronunciationProgressBar, rv);
    }
    // For example, if backArrow and pronunciationFlag exist but pronunciationLanguageName does
    // not, id holds R.id.pronunciationLanguageName and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
