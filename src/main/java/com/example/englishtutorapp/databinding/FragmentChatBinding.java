/*
 * Holds typed references to the views of the chat screen layout, so callers avoid repeated lookups
 * by ID. Both inflate overloads end in bind, which is also the entry point for a tree that is
 * already inflated. bind resolves nine required child views in a fixed order and builds the holder
 * only once every one is found. The first view that cannot be found aborts with an exception
 * naming its resource ID, so a partly filled instance never exists.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ImageView chatMicBtn;

  @NonNull
  public final RecyclerView chatRV;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressBarCard;

  @NonNull
  public final ImageView sendQueryBtn;

  @NonNull
  public final EditText writeQuery;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout chat,
      @NonNull ImageView chatMicBtn, @NonNull RecyclerView chatRV,
      @NonNull AppCompatTextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView progressBarCard, @NonNull ImageView sendQueryBtn,
      @NonNull EditText writeQuery) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.chat = chat;
    this.chatMicBtn = chatMicBtn;
    this.chatRV = chatRV;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.progressBarCard = progressBarCard;
    this.sendQueryBtn = sendQueryBtn;
    this.writeQuery = writeQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to the parent's
    // type, while the attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, so reaching the code after it means a
    // required view was absent.
    missingId: {
      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.chat;
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatMicBtn;
      ImageView chatMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatMicBtn == null) {
        break missingId;
      }

      id = R.id.chatRV;
      RecyclerView chatRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRV == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCard;
      MaterialCardView progressBarCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCard == null) {
        break missingId;
      }

      id = R.id.sendQueryBtn;
      ImageView sendQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendQueryBtn == null) {
        break missingId;
      }

      id = R.id.writeQuery;
      EditText writeQuery = ViewBindings.findChildViewById(rootView, id);
      if (writeQuery == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, bannerAdContainer, chat,
          chatMicBtn, chatRV, loadingText, progressBar, progressBarCard, sendQueryBtn, writeQuery);
    }
    // Gives the full name in package:type/entry form, so a missing chatRV is reported ending in
    // id/chatRV rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
