/*
 * Holds typed references to the views of the fragment_translator layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which finish in bind, or passes an already inflated root to bind directly. bind looks
 * up each required view by id in a fixed order. It then either builds the holder with every
 * reference filled or throws, naming the first view it could not find. All references are final
 * once built, and getRoot hands back the top ConstraintLayout.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentTranslatorBinding implements ViewBinding {
  /**
   * Top of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camera;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final TextView cameraTxt;

  @NonNull
  public final AppCompatImageView clipboard;

  @NonNull
  public final ConstraintLayout conversation;

  @NonNull
  public final ImageView conversationImg;

  @NonNull
  public final TextView conversationTxt;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final EditText inputEditTxt;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView outputTxt;

  @NonNull
  public final ImageView replace;

  @NonNull
  public final AppCompatImageView speak;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final Spinner spinnerLeft;

  @NonNull
  public final Spinner spinnerRight;

  /**
   * Declared as plain View, so bind accepts a widget of any type under this id.
   */
  @NonNull
  public final View views;

  private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camera, @NonNull ImageView cameraImg, @NonNull TextView cameraTxt,
      @NonNull AppCompatImageView clipboard, @NonNull ConstraintLayout conversation,
      @NonNull ImageView conversationImg, @NonNull TextView conversationTxt,
      @NonNull ConstraintLayout footer, @NonNull ImageView imageView6,
      @NonNull EditText inputEditTxt, @NonNull ImageView mic, @NonNull TextView outputTxt,
      @NonNull ImageView replace, @NonNull AppCompatImageView speak,
      @NonNull ConstraintLayout spinnerContainer, @NonNull Spinner spinnerLeft,
      @NonNull Spinner spinnerRight, @NonNull View views) {
    // The constructor is private and is reached only from bind, which has already null-checked
    // every argument before this assignment runs.
    this.rootView = rootView;
    this.camera = camera;
    this.cameraImg = cameraImg;
    this.cameraTxt = cameraTxt;
    this.clipboard = clipboard;
    this.conversation = conversation;
    this.conversationImg = conversationImg;
    this.conversationTxt = conversationTxt;
    this.footer = footer;
    this.imageView6 = imageView6;
    this.inputEditTxt = inputEditTxt;
    this.mic = mic;
    this.outputTxt = outputTxt;
    this.replace = replace;
    this.speak = speak;
    this.spinnerContainer = spinnerContainer;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the parent
    // only supplies layout params. Attaching by hand below keeps the returned root the inflated
    // view itself; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it contains every required id; there is no
   * partial result.
   */
  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run top to bottom, so when several views are missing only the earliest is reported.
    // For example, with both camera and footer absent, the error names camera.
    missingId: {
      id = R.id.camera;
      ConstraintLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_img;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.camera_txt;
      TextView cameraTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraTxt == null) {
        break missingId;
      }

      id = R.id.clipboard;
      AppCompatImageView clipboard = ViewBindings.findChildViewById(rootView, id);
      if (clipboard == null) {
        break missingId;
      }

      id = R.id.conversation;
      ConstraintLayout conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.conversation_img;
      ImageView conversationImg = ViewBindings.findChildViewById(rootView, id);
      if (conversationImg == null) {
        break missingId;
      }

      id = R.id.conversation_txt;
      TextView conversationTxt = ViewBindings.findChildViewById(rootView, id);
      if (conversationTxt == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.inputEditTxt;
      EditText inputEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTxt == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.outputTxt;
      TextView outputTxt = ViewBindings.findChildViewById(rootView, id);
      if (outputTxt == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLeft;
      Spinner spinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinnerRight;
      Spinner spinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.views;
      // Last lookup; once it succeeds, every local below is known to be non-null.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all lookups have passed.
      return new FragmentTranslatorBinding((ConstraintLayout) rootView, camera, cameraImg,
          cameraTxt, clipboard, conversation, conversationImg, conversationTxt, footer, imageView6,
          inputEditTxt, mic, outputTxt, replace, speak, spinnerContainer, spinnerLeft, spinnerRight,
          views);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name, such as one ending in id/mic when mic is absent, so the message shows the layout name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
