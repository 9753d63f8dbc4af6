/*
 * Gives typed access to the six identified child views of the fragment_show_chat layout. It
 * follows the same path as the other binding: inflate creates the root without attaching it,
 * optionally adds it to a parent, then hands it to bind. bind finds each view by id and either
 * builds the instance or throws, naming the first id it could not find.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * All six view fields are final, set once by the private constructor, and non-null in any instance
 * bind returns.
 */
public final class FragmentShowChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView recorderImageView;

  @NonNull
  public final RecyclerView recyclerViewShowChats;

  @NonNull
  public final ImageView stoprecorderImageView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentShowChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull ImageView recorderImageView,
      @NonNull RecyclerView recyclerViewShowChats, @NonNull ImageView stoprecorderImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.recorderImageView = recorderImageView;
    this.recyclerViewShowChats = recyclerViewShowChats;
    this.stoprecorderImageView = stoprecorderImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned root is the layout's own view, which bind needs, even when a
    // parent is given. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_show_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the resource that was not found.
    int id;
    missingId: {
      // Checks run in this fixed sequence, so when constraintLayout and editText are both absent,
      // the error names constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recorder_imageView;
      ImageView recorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (recorderImageView == null) {
        break missingId;
      }

      id = R.id.recyclerViewShowChats;
      RecyclerView recyclerViewShowChats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShowChats == null) {
        break missingId;
      }

      id = R.id.stoprecorder_imageView;
      ImageView stoprecorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (stoprecorderImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new FragmentShowChatBinding((ConstraintLayout) rootView, constraintLayout, editText,
          imageView, recorderImageView, recyclerViewShowChats, stoprecorderImageView);
    }
    // The message carries the full resource name, such as com.example.englishtutorapp:id/editText,
    // instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
