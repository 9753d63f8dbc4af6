/*
 * Holds typed references to the views of the fragment_video_detail layout: a text view, a progress
 * bar and a RecyclerView under a ConstraintLayout root. Callers either inflate the layout through
 * inflate, which ends in bind, or hand an already inflated view to bind. bind looks up each child
 * by id and builds the immutable holder, or throws naming the first id it could not find.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTV;

  @NonNull
  public final ProgressBar videoProgressbar;

  @NonNull
  public final RecyclerView videosRV;

  private FragmentVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTV, @NonNull ProgressBar videoProgressbar,
      @NonNull RecyclerView videosRV) {
    this.rootView = rootView;
    this.loadingTV = loadingTV;
    this.videoProgressbar = videoProgressbar;
    this.videosRV = videosRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    // Attaching needs a real parent: attachToParent true with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before the lookup, so when a null breaks out, id still names
    // that view; the error below reports the first missing one in the order loadingTV,
    // videoProgressbar, videosRV.
    missingId: {
      id = R.id.loadingTV;
      TextView loadingTV = ViewBindings.findChildViewById(rootView, id);
      if (loadingTV == null) {
        break missingId;
      }

      id = R.id.videoProgressbar;
      ProgressBar videoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressbar == null) {
        break missingId;
      }

      id = R.id.videosRV;
      RecyclerView videosRV = ViewBindings.findChildViewById(rootView, id);
      if (videosRV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new FragmentVideoDetailBinding((ConstraintLayout) rootView, loadingTV,
          videoProgressbar, videosRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
