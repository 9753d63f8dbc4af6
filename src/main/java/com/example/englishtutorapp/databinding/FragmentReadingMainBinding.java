/*
 * Binds the views of the fragment_reading_main layout to typed final fields. It follows the same
 * path as FragmentReadingListBinding: inflate inflates the layout and passes the root to bind.
 * bind checks each of thirteen IDs in order and builds the instance only when all are present. The
 * first missing ID ends in a NullPointerException that carries its resource name.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentReadingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout in this layout, unlike the AppCompatImageView bound under the same ID name
   * in FragmentReadingListBinding, so code moving between the two bindings must not assume one
   * type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout headphoneConstraintLayout;

  @NonNull
  public final ConstraintLayout internetConstraintLayout;

  @NonNull
  public final ConstraintLayout quietConstraintLayout;

  @NonNull
  public final ConstraintLayout startBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have returned non-null.
   */
  private FragmentReadingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout headphoneConstraintLayout,
      @NonNull ConstraintLayout internetConstraintLayout,
      @NonNull ConstraintLayout quietConstraintLayout, @NonNull ConstraintLayout startBtn,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headphoneConstraintLayout = headphoneConstraintLayout;
    this.internetConstraintLayout = internetConstraintLayout;
    this.quietConstraintLayout = quietConstraintLayout;
    this.startBtn = startBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned, while the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_reading_main, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingMainBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it holds the ID whose lookup
    // returned null.
    int id;
    // A null lookup breaks here and skips the return, so the code after the block runs only when
    // some view is missing.
    missingId: {
      // Lookups run in declaration order. If constraintLayout6 and guidelineBottom are found but
      // guidelineEnd is not, id is R.id.guidelineEnd, and only that name is reported.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.headphoneConstraintLayout;
      ConstraintLayout headphoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headphoneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.internetConstraintLayout;
      ConstraintLayout internetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.quietConstraintLayout;
      ConstraintLayout quietConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (quietConstraintLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ConstraintLayout startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, and otherwise throws
      // ClassCastException after every lookup has already succeeded.
      return new FragmentReadingMainBinding((ConstraintLayout) rootView, constraintLayout6,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, headphoneConstraintLayout,
          internetConstraintLayout, quietConstraintLayout, startBtn, textView15, textView16,
          textView18, textView24);
    }
    // getResourceName turns the failed numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
