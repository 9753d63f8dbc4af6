/*
 * Wraps the fragment_ai_writing layout in an object holding its ConstraintLayout root and
 * twenty-one required children. These are frames, text and image views, nested constraint layouts,
 * two plain views, a LinearLayoutCompat, and one included layout exposed as its own
 * IncludeSmallNativeAdBinding. The inflate overloads build the tree and call bind, which looks
 * every child up by ID in a fixed order and throws on the first one absent. The private
 * constructor runs only after all lookups succeed, so each stored view was actually found.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentAiWritingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final ConstraintLayout adss;

  @NonNull
  public final ConstraintLayout essayWrite;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLock1;

  @NonNull
  public final ImageView imageViewVerticalLine;

  @NonNull
  public final ImageView imageViewVerticalLine1;

  /**
   * lineView and lineView1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  /**
   * Holds a binding object for the view found under R.id.nativeCrop rather than the View itself.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding nativeCrop;

  @NonNull
  public final LinearLayoutCompat shimmerLayout;

  /**
   * summerizeText is a ConstraintLayout while the similarly named summerizeText1 and
   * summerizeTexts are ImageViews, so check the type before reusing one of them.
   */
  @NonNull
  public final ConstraintLayout summerizeText;

  @NonNull
  public final ImageView summerizeText1;

  @NonNull
  public final ImageView summerizeTexts;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewGreetings;

  @NonNull
  public final TextView textViewGreetings1;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewHeading1;

  private FragmentAiWritingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsFrame, @NonNull TextView adsText, @NonNull ConstraintLayout adss,
      @NonNull ConstraintLayout essayWrite, @NonNull ImageView imageViewLock,
      @NonNull ImageView imageViewLock1, @NonNull ImageView imageViewVerticalLine,
      @NonNull ImageView imageViewVerticalLine1, @NonNull View lineView,
      @NonNull View lineView1, @NonNull FrameLayout nativeAdsFrame,
      @NonNull IncludeSmallNativeAdBinding nativeCrop, @NonNull LinearLayoutCompat shimmerLayout,
      @NonNull ConstraintLayout summerizeText, @NonNull ImageView summerizeText1,
      @NonNull ImageView summerizeTexts, @NonNull TextView text1,
      @NonNull TextView textViewGreetings, @NonNull TextView textViewGreetings1,
      @NonNull TextView textViewHeading, @NonNull TextView textViewHeading1) {
    this.rootView = rootView;
    this.adsFrame = adsFrame;
    this.adsText = adsText;
    this.adss = adss;
    this.essayWrite = essayWrite;
    this.imageViewLock = imageViewLock;
    this.imageViewLock1 = imageViewLock1;
    this.imageViewVerticalLine = imageViewVerticalLine;
    this.imageViewVerticalLine1 = imageViewVerticalLine1;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nativeCrop = nativeCrop;
    this.shimmerLayout = shimmerLayout;
    this.summerizeText = summerizeText;
    this.summerizeText1 = summerizeText1;
    this.summerizeTexts = summerizeTexts;
    this.text1 = text1;
    this.textViewGreetings = textViewGreetings;
    this.textViewGreetings1 = textViewGreetings1;
    this.textViewHeading = textViewHeading;
    this.textViewHeading1 = textViewHeading1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the layout file are not applied; prefer
    // the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. Attaching happens
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiWritingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, a layout missing both lineView and text1 reports lineView, since
    // lineView is looked up first.
    missingId: {
      id = R.id.adsFrame;
      FrameLayout adsFrame = ViewBindings.findChildViewById(rootView, id);
      if (adsFrame == null) {
        break missingId;
      }

      id = R.id.adsText;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.adss;
      ConstraintLayout adss = ViewBindings.findChildViewById(rootView, id);
      if (adss == null) {
        break missingId;
      }

      id = R.id.essayWrite;
      ConstraintLayout essayWrite = ViewBindings.findChildViewById(rootView, id);
      if (essayWrite == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewLock1;
      ImageView imageViewLock1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock1 == null) {
        break missingId;
      }

      id = R.id.imageViewVerticalLine;
      ImageView imageViewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerticalLine == null) {
        break missingId;
      }

      id = R.id.imageViewVerticalLine1;
      ImageView imageViewVerticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerticalLine1 == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nativeCrop;
      View nativeCrop = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrop == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups run. If that
      // bind call throws, later lookups such as shimmerLayout are never reached.
      IncludeSmallNativeAdBinding binding_nativeCrop = IncludeSmallNativeAdBinding.bind(nativeCrop);

      id = R.id.shimmerLayout;
      LinearLayoutCompat shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.summerizeText;
      ConstraintLayout summerizeText = ViewBindings.findChildViewById(rootView, id);
      if (summerizeText == null) {
        break missingId;
      }

      id = R.id.summerizeText1;
      ImageView summerizeText1 = ViewBindings.findChildViewById(rootView, id);
      if (summerizeText1 == null) {
        break missingId;
      }

      id = R.id.summerizeTexts;
      ImageView summerizeTexts = ViewBindings.findChildViewById(rootView, id);
      if (summerizeTexts == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textViewGreetings;
      TextView textViewGreetings = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreetings == null) {
        break missingId;
      }

      id = R.id.textViewGreetings1;
      TextView textViewGreetings1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreetings1 == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewHeading1;
      TextView textViewHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_nativeCrop passed in
      // place of the raw nativeCrop view. Several neighbours share a type, so swapping two
      // ImageView or TextView arguments would still compile but bind the wrong views.
      return new FragmentAiWritingBinding((ConstraintLayout) rootView, adsFrame, adsText, adss,
          essayWrite, imageViewLock, imageViewLock1, imageViewVerticalLine, imageViewVerticalLine1,
          lineView, lineView1, nativeAdsFrame, binding_nativeCrop, shimmerLayout, summerizeText,
          summerizeText1, summerizeTexts, text1, textViewGreetings, textViewGreetings1,
          textViewHeading, textViewHeading1);
    }
    // Reached only through a break, since the block ends with a return; resolves the failed ID to
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
