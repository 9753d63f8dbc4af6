/*
 * Binds the views of the fragment_reading_list layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either start from inflate, which inflates the layout and hands
 * its root to bind, or call bind on a root they already inflated. bind looks up each required ID
 * under the root in a fixed order and wraps the nativeCrop view in its own
 * IncludeSmallNativeAdBinding. Only when every lookup succeeds does it call the private
 * constructor; the first missing ID instead ends in a NullPointerException that names it. The root
 * must be a ConstraintLayout, and getRoot returns it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentReadingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final ConstraintLayout adss;

  /**
   * Typed as AppCompatImageView here, while the layout bound by FragmentReadingMainBinding has a
   * ConstraintLayout under the same ID name. The local variable's type in bind fixes the type
   * findChildViewById returns, so a view of another class under this ID fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatImageView constraintLayout6;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLock1;

  @NonNull
  public final ImageView imageViewLock2;

  @NonNull
  public final ConstraintLayout imageViewName;

  @NonNull
  public final ImageView imageViewName1;

  @NonNull
  public final ImageView imageViewName2;

  @NonNull
  public final ImageView imageViewName3;

  @NonNull
  public final ImageView imageViewVerticalLine;

  @NonNull
  public final ImageView imageViewVerticalLine1;

  @NonNull
  public final ImageView imageViewVerticalLine2;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ConstraintLayout multipleConstraintLayout;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  /**
   * Holds a nested binding rather than a view, so the views inside the included layout are reached
   * through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding nativeCrop;

  @NonNull
  public final ConstraintLayout readConstraintLayout;

  @NonNull
  public final LinearLayoutCompat shimmerLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewGreetings;

  @NonNull
  public final TextView textViewGreetings1;

  @NonNull
  public final TextView textViewGreetings2;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewHeading1;

  @NonNull
  public final TextView textViewHeading2;

  @NonNull
  public final ConstraintLayout tollBarConstraintLayout;

  private FragmentReadingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsFrame, @NonNull TextView adsText, @NonNull ConstraintLayout adss,
      @NonNull AppCompatImageView constraintLayout6, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewLock1,
      @NonNull ImageView imageViewLock2, @NonNull ConstraintLayout imageViewName,
      @NonNull ImageView imageViewName1, @NonNull ImageView imageViewName2,
      @NonNull ImageView imageViewName3, @NonNull ImageView imageViewVerticalLine,
      @NonNull ImageView imageViewVerticalLine1, @NonNull ImageView imageViewVerticalLine2,
      @NonNull View lineView, @NonNull View lineView1, @NonNull View lineView2,
      @NonNull ConstraintLayout multipleConstraintLayout, @NonNull FrameLayout nativeAdsFrame,
      @NonNull IncludeSmallNativeAdBinding nativeCrop,
      @NonNull ConstraintLayout readConstraintLayout, @NonNull LinearLayoutCompat shimmerLayout,
      @NonNull TextView text1, @NonNull TextView textViewGreetings,
      @NonNull TextView textViewGreetings1, @NonNull TextView textViewGreetings2,
      @NonNull TextView textViewHeading, @NonNull TextView textViewHeading1,
      @NonNull TextView textViewHeading2, @NonNull ConstraintLayout tollBarConstraintLayout) {
    this.rootView = rootView;
    this.adsFrame = adsFrame;
    this.adsText = adsText;
    this.adss = adss;
    this.constraintLayout6 = constraintLayout6;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewLock = imageViewLock;
    this.imageViewLock1 = imageViewLock1;
    this.imageViewLock2 = imageViewLock2;
    this.imageViewName = imageViewName;
    this.imageViewName1 = imageViewName1;
    this.imageViewName2 = imageViewName2;
    this.imageViewName3 = imageViewName3;
    this.imageViewVerticalLine = imageViewVerticalLine;
    this.imageViewVerticalLine1 = imageViewVerticalLine1;
    this.imageViewVerticalLine2 = imageViewVerticalLine2;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.multipleConstraintLayout = multipleConstraintLayout;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nativeCrop = nativeCrop;
    this.readConstraintLayout = readConstraintLayout;
    this.shimmerLayout = shimmerLayout;
    this.text1 = text1;
    this.textViewGreetings = textViewGreetings;
    this.textViewGreetings1 = textViewGreetings1;
    this.textViewGreetings2 = textViewGreetings2;
    this.textViewHeading = textViewHeading;
    this.textViewHeading1 = textViewHeading1;
    this.textViewHeading2 = textViewHeading2;
    this.tollBarConstraintLayout = tollBarConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, so generic code can take the layout root without knowing this class.
    return rootView;
  }

  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's own layout_ attributes from the XML are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters, while the
    // inflater returns the layout's root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_reading_list, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated view. A true flag with
    // a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each null check breaks out of this block, skipping the constructor call. The block's last
    // statement is a return, so the code after it runs only on a break.
    missingId: {
      // The order of lookups fixes which ID is reported. For example, if adsFrame is found but
      // adsText is not, id is R.id.adsText when the break fires, and the message names that
      // resource even if later IDs are missing too.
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

      id = R.id.constraintLayout6;
      AppCompatImageView constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.imageViewLock2;
      ImageView imageViewLock2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock2 == null) {
        break missingId;
      }

      id = R.id.imageViewName;
      ConstraintLayout imageViewName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName == null) {
        break missingId;
      }

      id = R.id.imageViewName1;
      ImageView imageViewName1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName1 == null) {
        break missingId;
      }

      id = R.id.imageViewName2;
      ImageView imageViewName2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName2 == null) {
        break missingId;
      }

      id = R.id.imageViewName3;
      ImageView imageViewName3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName3 == null) {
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

      id = R.id.imageViewVerticalLine2;
      ImageView imageViewVerticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerticalLine2 == null) {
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

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.multipleConstraintLayout;
      ConstraintLayout multipleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nativeCrop;
      // Looked up as a plain View. The null check comes before IncludeSmallNativeAdBinding.bind,
      // so that call never receives null, and a missing include is reported as nativeCrop like any
      // other ID.
      View nativeCrop = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrop == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_nativeCrop = IncludeSmallNativeAdBinding.bind(nativeCrop);

      id = R.id.readConstraintLayout;
      ConstraintLayout readConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (readConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      LinearLayoutCompat shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      id = R.id.textViewGreetings2;
      TextView textViewGreetings2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreetings2 == null) {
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

      id = R.id.textViewHeading2;
      TextView textViewHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading2 == null) {
        break missingId;
      }

      id = R.id.tollBarConstraintLayout;
      ConstraintLayout tollBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tollBarConstraintLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentReadingListBinding((ConstraintLayout) rootView, adsFrame, adsText, adss,
          constraintLayout6, guidelineEnd, guidelineStart, guidelineTop, imageViewLock,
          imageViewLock1, imageViewLock2, imageViewName, imageViewName1, imageViewName2,
          imageViewName3, imageViewVerticalLine, imageViewVerticalLine1, imageViewVerticalLine2,
          lineView, lineView1, lineView2, multipleConstraintLayout, nativeAdsFrame,
          binding_nativeCrop, readConstraintLayout, shimmerLayout, text1, textViewGreetings,
          textViewGreetings1, textViewGreetings2, textViewHeading, textViewHeading1,
          textViewHeading2, tollBarConstraintLayout);
    }
    // Converts the numeric ID left by the failed lookup into its resource name, so the message
    // shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no binding with a null field is ever handed to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
