/*
 * Holds typed references to the views of the fragment_mock_test_reading layout, such as a toolbar,
 * several text views, an edit text, a scroll view and a button, so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree from the layout resource and pass it
 * to bind. bind looks up each of twenty-one child ids, and calls the private constructor only when
 * every one of them is found. Otherwise it throws, naming the first missing id. The root must be a
 * ConstraintLayout because bind casts it, and every view field is final and set once.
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

public final class FragmentMockTestReadingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind stores the view
   * it was given here, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null because bind reaches the constructor only after every
   * lookup has returned a view.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout blank;

  @NonNull
  public final EditText blankText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView carefullyText;

  @NonNull
  public final MaterialButton continues;

  @NonNull
  public final ConstraintLayout fillBlanks;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerBlank;

  @NonNull
  public final TextView headerr;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mainParagraph;

  @NonNull
  public final TextView moreMenu;

  @NonNull
  public final TextView questionBlank;

  @NonNull
  public final ScrollView scrollView;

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
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor itself does no checking and just stores the references.
   */
  private FragmentMockTestReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout blank, @NonNull EditText blankText,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView carefullyText,
      @NonNull MaterialButton continues, @NonNull ConstraintLayout fillBlanks,
      @NonNull TextView header, @NonNull TextView headerBlank, @NonNull TextView headerr,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView mainParagraph,
      @NonNull TextView moreMenu, @NonNull TextView questionBlank, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle, @NonNull TextView totalQuestion,
      @NonNull TextView totalQuestions, @NonNull ConstraintLayout verticalLine) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.blank = blank;
    this.blankText = blankText;
    this.bottomLayout = bottomLayout;
    this.carefullyText = carefullyText;
    this.continues = continues;
    this.fillBlanks = fillBlanks;
    this.header = header;
    this.headerBlank = headerBlank;
    this.headerr = headerr;
    this.mainLayout = mainLayout;
    this.mainParagraph = mainParagraph;
    this.moreMenu = moreMenu;
    this.questionBlank = questionBlank;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.totalQuestion = totalQuestion;
    this.totalQuestions = totalQuestions;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, the top of the tree that callers attach or
    // use as their content.
    return rootView;
  }

  @NonNull
  public static FragmentMockTestReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not turned into layout
    // params. Use the three-argument form when the tree will be placed into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent and
    // still return the layout root rather than parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_mock_test_reading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in a fixed order. For example, if scrollView and toolbar are both absent, id
    // still holds R.id.scrollView when the block is left, so the error names that one.
    missingId: {
      id = R.id.arrow_back;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. Its return type is inferred from the variable, so a view with this id but another
      // class fails with ClassCastException here rather than being reported as missing.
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

      id = R.id.blank_text;
      EditText blankText = ViewBindings.findChildViewById(rootView, id);
      if (blankText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.carefully_text;
      TextView carefullyText = ViewBindings.findChildViewById(rootView, id);
      if (carefullyText == null) {
        break missingId;
      }

      id = R.id.continues;
      MaterialButton continues = ViewBindings.findChildViewById(rootView, id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.fill_blanks;
      ConstraintLayout fillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (fillBlanks == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_blank;
      TextView headerBlank = ViewBindings.findChildViewById(rootView, id);
      if (headerBlank == null) {
        break missingId;
      }

      id = R.id.headerr;
      TextView headerr = ViewBindings.findChildViewById(rootView, id);
      if (headerr == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_paragraph;
      TextView mainParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mainParagraph == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      TextView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.question_blank;
      TextView questionBlank = ViewBindings.findChildViewById(rootView, id);
      if (questionBlank == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new FragmentMockTestReadingBinding((ConstraintLayout) rootView, arrowBack,
          bannerAdContainer, blank, blankText, bottomLayout, carefullyText, continues, fillBlanks,
          header, headerBlank, headerr, mainLayout, mainParagraph, moreMenu, questionBlank,
          scrollView, toolbar, toolbarTittle, totalQuestion, totalQuestions, verticalLine);
    }
    // id holds the first id that was not found, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
