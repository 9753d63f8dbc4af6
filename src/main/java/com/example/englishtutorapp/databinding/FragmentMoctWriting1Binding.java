/*
 * Collects references to the fifteen child views of fragment_moct_writing1 into final public
 * fields, among them a toolbar, a scroll view, an EditText, an ImageView and a MaterialButton. The
 * inflate overloads create the view tree and pass it to bind. bind looks the ids up one by one in
 * a fixed order and constructs the binding only after every lookup succeeds. On the first missing
 * id it stops and throws a NullPointerException whose message holds that id's resource name, so no
 * binding with null fields is returned. bind also casts the root to ConstraintLayout.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMoctWriting1Binding implements ViewBinding {
  /**
   * Kept private. getRoot is the only way out, and it returns the view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout blank;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView headerr;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView inner;

  @NonNull
  public final TextView moreMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  @NonNull
  public final TextView totalQuestion;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final ConstraintLayout verticalLine;

  /**
   * Reached only from bind once all fifteen views were found, so no null check is needed here. The
   * fields are final and never reassigned.
   */
  private FragmentMoctWriting1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout blank, @NonNull MaterialButton button, @NonNull EditText editText,
      @NonNull TextView head, @NonNull TextView headerr, @NonNull ImageView imageView,
      @NonNull ScrollView inner, @NonNull TextView moreMenu, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTittle, @NonNull TextView totalQuestion,
      @NonNull TextView totalQuestions, @NonNull ConstraintLayout verticalLine) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.blank = blank;
    this.button = button;
    this.editText = editText;
    this.head = head;
    this.headerr = headerr;
    this.imageView = imageView;
    this.inner = inner;
    this.moreMenu = moreMenu;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.totalQuestion = totalQuestion;
    this.totalQuestions = totalQuestions;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoctWriting1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root are not turned into layout
    // params. Use the other overload to supply a parent when placing the tree in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoctWriting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. Whether to
    // attach is decided by the addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_moct_writing1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoctWriting1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks follow field order. With inner and toolbar both absent, the block exits at inner's
    // check and the message names R.id.inner.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.blank;
      ConstraintLayout blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      // A view found under this id that is not an EditText fails the implicit cast here with
      // ClassCastException, not with the missing-view error.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headerr;
      TextView headerr = ViewBindings.findChildViewById(rootView, id);
      if (headerr == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inner;
      ScrollView inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      TextView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
        break missingId;
      }

      id = R.id.total_question;
      TextView totalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestion == null) {
        break missingId;
      }

      id = R.id.total_questions;
      TextView totalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestions == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ConstraintLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Constructed only when none of the fifteen lookups broke out. The root cast requires bind's
      // argument to be a ConstraintLayout.
      return new FragmentMoctWriting1Binding((ConstraintLayout) rootView, arrowBack,
          bannerAdContainer, blank, button, editText, head, headerr, imageView, inner, moreMenu,
          toolbar, toolbarTittle, totalQuestion, totalQuestions, verticalLine);
    }
    // id is the id of the first missing view, and getResourceName gives its full
    // package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
