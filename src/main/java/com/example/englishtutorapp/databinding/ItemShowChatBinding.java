/*
 * Binds item_show_chat, a ConstraintLayout row holding a CardView and two MaterialTextViews, one
 * with a sender id and one with a receiver id. Every row binding holds both text views, because
 * bind requires both to be present. inflate creates the root and passes it to bind, which resolves
 * the three ids in order before constructing the binding.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemShowChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cardView as a child of the row root. bind requires it in every row.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView receiverMessageTextView;

  @NonNull
  public final MaterialTextView senderMessageTextView;

  /**
   * Private, so bind is the only entry and all three references have been checked for null.
   */
  private ItemShowChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull MaterialTextView receiverMessageTextView,
      @NonNull MaterialTextView senderMessageTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.receiverMessageTextView = receiverMessageTextView;
    this.senderMessageTextView = senderMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. Adding to parent happens only on the next lines, where
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if the receiver view is missing, the second check fails with id set to
    // R.id.receiver_message_TextView, and the exception names that id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.receiver_message_TextView;
      MaterialTextView receiverMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverMessageTextView == null) {
        break missingId;
      }

      id = R.id.sender_message_TextView;
      MaterialTextView senderMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderMessageTextView == null) {
        break missingId;
      }

      return new ItemShowChatBinding((ConstraintLayout) rootView, cardView,
          receiverMessageTextView, senderMessageTextView);
    }
    // Reached only through a break, so id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
