/*
 * Binds the fragment_pronunciation layout, giving typed access to two ImageViews and an included
 * large native-ad layout. inflate builds the tree and calls bind, and bind can also be called on a
 * tree inflated elsewhere. bind finds the three ids in order and either returns a binding holding
 * them or throws, naming the first absent id.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentPronunciationBinding implements ViewBinding {
  /**
   * Layout root; bind casts its argument to ConstraintLayout, so another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listening;

  /**
   * Binding of the included ad layout, so callers reach its children through it rather than
   * through this class.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding pronunciationNativeAd;

  @NonNull
  public final ImageView speaking;

  /**
   * Private; bind supplies all arguments only after each has been found.
   */
  private FragmentPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listening,
      @NonNull IncludeLargeNativeAdLayoutBinding pronunciationNativeAd,
      @NonNull ImageView speaking) {
    this.rootView = rootView;
    this.listening = listening;
    this.pronunciationNativeAd = pronunciationNativeAd;
    this.speaking = speaking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPronunciationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listening;
      ImageView listening = ViewBindings.findChildViewById(rootView, id);
      if (listening == null) {
        break missingId;
      }

      id = R.id.pronunciationNativeAd;
      View pronunciationNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationNativeAd == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the speaking lookup runs.
      IncludeLargeNativeAdLayoutBinding binding_pronunciationNativeAd = IncludeLargeNativeAdLayoutBinding.bind(pronunciationNativeAd);

      id = R.id.speaking;
      ImageView speaking = ViewBindings.findChildViewById(rootView, id);
      if (speaking == null) {
        break missingId;
      }

      // Reached only when listening, the ad include and speaking were all found.
      return new FragmentPronunciationBinding((ConstraintLayout) rootView, listening,
          binding_pronunciationNativeAd, speaking);
    }
    // For example, with listening present and the ad include absent, id still equals
    // R.id.pronunciationNativeAd and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
