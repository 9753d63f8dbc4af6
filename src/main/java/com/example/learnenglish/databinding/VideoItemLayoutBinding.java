/*
 * Binds one row of the video list: a thumbnail image and a title text under a ConstraintLayout
 * root. inflate creates the row and passes it to bind, which looks up thumbnail and then
 * videoTitle. A missing view ends binding with a NullPointerException whose message names that
 * view.
 */
package com.example.learnenglish.databinding;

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

import com.example.learnenglish.R;

/**
 * Binding for video_item_layout: one video with its thumbnail and title.
 */
public final class VideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoTitle;

  private VideoItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent but not attached, so its layout params are resolved while
    // root remains the row itself.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the shared throw, with id still holding the view just
    // searched for.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // This is checked only after the thumbnail was found, so a row lacking both reports the
      // thumbnail.
      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The row's top view must be a ConstraintLayout; another type throws a ClassCastException
      // here.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, thumbnail, videoTitle);
    }
    // The message is built from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
