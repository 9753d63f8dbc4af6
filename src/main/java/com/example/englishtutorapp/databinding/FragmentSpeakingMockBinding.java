/*
 * Wraps the fragment_speaking_mock layout in an object with one typed field for each of its
 * seventeen id'd child views. The child types range from image and text views to a MaterialButton,
 * a RecyclerView, a Toolbar and a LottieAnimationView. The inflate overloads create the tree and
 * route its root into bind. bind resolves the children one by one and either constructs the
 * binding or throws for the first id it cannot find. Several XML ids use underscores while their
 * fields use camel case, so an error message names the XML id, not the field.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSpeakingMockBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  /**
   * Here this container is a ConstraintLayout. Code shared with the other bindings that have a
   * field of the same name must allow for the type differing between layouts.
   */
  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final MaterialButton changeColorButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerr;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView moreMenu;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final RecyclerView recyclerProgressBar;

  @NonNull
  public final LottieAnimationView speakAnimation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  /**
   * Bound from total_question and kept separate from totalQuestions, which comes from the distinct
   * id total_questions.
   */
  @NonNull
  public final TextView totalQuestion;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final ConstraintLayout verticalLine;

  @NonNull
  public final TextView wrning;

  /**
   * Private, so callers cannot build a binding from unchecked views and must go through bind.
   */
  private FragmentSpeakingMockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull MaterialButton changeColorButton, @NonNull TextView header, @NonNull TextView headerr,
      @NonNull TextView heading, @NonNull TextView moreMenu, @NonNull TextView question,
      @NonNull ImageView recordButton, @NonNull RecyclerView recyclerProgressBar,
      @NonNull LottieAnimationView speakAnimation, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTittle, @NonNull TextView totalQuestion,
      @NonNull TextView totalQuestions, @NonNull ConstraintLayout verticalLine,
      @NonNull TextView wrning) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bannerAdContainer = bannerAdContainer;
    this.changeColorButton = changeColorButton;
    this.header = header;
    this.headerr = headerr;
    this.heading = heading;
    this.moreMenu = moreMenu;
    this.question = question;
    this.recordButton = recordButton;
    this.recyclerProgressBar = recyclerProgressBar;
    this.speakAnimation = speakAnimation;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.totalQuestion = totalQuestion;
    this.totalQuestions = totalQuestions;
    this.verticalLine = verticalLine;
    this.wrning = wrning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the stored root with its ConstraintLayout type, narrower than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentSpeakingMockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent is used only to supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_speaking_mock, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on parent directly.
      parent.addView(root);
    }
    // Every call path that creates a binding ends in bind, so the id checks there apply to
    // inflated and pre-existing trees alike.
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingMockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means a break leaves id naming the view that was missing.
    // Only the first missing view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.arrow_back;
      // The XML id arrow_back maps to the field arrowBack. If it is missing, the exception text
      // ends in id/arrow_back.
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.changeColorButton;
      MaterialButton changeColorButton = ViewBindings.findChildViewById(rootView, id);
      if (changeColorButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerr;
      TextView headerr = ViewBindings.findChildViewById(rootView, id);
      if (headerr == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      TextView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recyclerProgressBar;
      RecyclerView recyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgressBar == null) {
        break missingId;
      }

      id = R.id.speak_animation;
      // The generic lookup result is assigned straight to LottieAnimationView, so a view of
      // another class under this id throws ClassCastException here rather than breaking to the
      // error path.
      LottieAnimationView speakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakAnimation == null) {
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
      // A separate lookup from the total_question one above. A missing total_questions gives a
      // message ending in id/total_questions.
      TextView totalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestions == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ConstraintLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.wrning;
      TextView wrning = ViewBindings.findChildViewById(rootView, id);
      if (wrning == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The argument order must match the
      // constructor's parameter order exactly, since several parameters share the TextView type
      // and a swap would still compile.
      return new FragmentSpeakingMockBinding((ConstraintLayout) rootView, arrowBack,
          bannerAdContainer, changeColorButton, header, headerr, heading, moreMenu, question,
          recordButton, recyclerProgressBar, speakAnimation, toolbar, toolbarTittle, totalQuestion,
          totalQuestions, verticalLine, wrning);
    }
    // Translates the id left by the break into a resource name such as one ending in
    // id/record_button, so the message shows the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so the failure is reported as an absent view, and no instance is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
