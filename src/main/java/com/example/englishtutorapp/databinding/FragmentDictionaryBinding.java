/*
 * Binds the fragment_dictionary layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind, which looks up each required child by id and
 * hands them all to the private constructor. The resulting object holds one final field per child
 * plus the root, so callers read views through these fields instead of searching the tree
 * themselves. A binding exists only when every looked-up child is present; otherwise bind throws
 * before any object is made. The root is exposed twice, through getRoot and the dictionary field,
 * both holding the same ConstraintLayout.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.englishtutorapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, directly or through the inflate overloads, because the
 * constructor is private; the object holds the views captured at bind time and no other state.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; in this layout it is also stored in
   * dictionary.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout dataShowConstraintLayout;

  /**
   * Not found by a child lookup: bind sets this to the root view cast to ConstraintLayout, so it
   * is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dictionary;

  @NonNull
  public final ConstraintLayout dictionaryMic;

  @NonNull
  public final ConstraintLayout dictionaryScanCamera;

  @NonNull
  public final ConstraintLayout dictionarySearchBar;

  /**
   * Guidelines are fetched like any other child, so bind fails if any of the five is absent even
   * though they only position other views.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final EditText inputTV;

  /**
   * Bound from the id loading_text; ids with underscores become camelCase field names.
   */
  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView micTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressBarCard;

  @NonNull
  public final ImageView scanCameraImage;

  @NonNull
  public final TextView scanImageTV;

  @NonNull
  public final ImageView searchIMG;

  @NonNull
  public final ConstraintLayout tabBarsConstraint;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument without checks; the non-null contract holds because bind is the only
   * caller and rejects any missing view first.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout dataShowConstraintLayout, @NonNull ConstraintLayout dictionary,
      @NonNull ConstraintLayout dictionaryMic, @NonNull ConstraintLayout dictionaryScanCamera,
      @NonNull ConstraintLayout dictionarySearchBar, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull EditText inputTV, @NonNull AppCompatTextView loadingText,
      @NonNull ImageView micImage, @NonNull TextView micTV, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView progressBarCard, @NonNull ImageView scanCameraImage,
      @NonNull TextView scanImageTV, @NonNull ImageView searchIMG,
      @NonNull ConstraintLayout tabBarsConstraint, @NonNull TabLayout tabs,
      @NonNull TextView textView5, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.dataShowConstraintLayout = dataShowConstraintLayout;
    this.dictionary = dictionary;
    this.dictionaryMic = dictionaryMic;
    this.dictionaryScanCamera = dictionaryScanCamera;
    this.dictionarySearchBar = dictionarySearchBar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputTV = inputTV;
    this.loadingText = loadingText;
    this.micImage = micImage;
    this.micTV = micTV;
    this.progressBar = progressBar;
    this.progressBarCard = progressBarCard;
    this.scanCameraImage = scanCameraImage;
    this.scanImageTV = scanImageTV;
    this.searchIMG = searchIMG;
    this.tabBarsConstraint = tabBarsConstraint;
    this.tabs = tabs;
    this.textView5 = textView5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new tree has no parent and the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested: parent still supplies the
    // root's layout params, and adding the view by hand below keeps the returned root the layout's
    // own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming the view that was not found,
    // and only a run where every lookup succeeds reaches the return inside.
    missingId: {
      // id is set before each lookup so the error path after the block can report which one
      // failed; the first missing view in this order is the one reported.
      id = R.id.constraintLayout2;
      // If a view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dataShowConstraintLayout;
      ConstraintLayout dataShowConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataShowConstraintLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since the child lookup searches below
      // the root; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dictionary = (ConstraintLayout) rootView;

      id = R.id.dictionaryMic;
      ConstraintLayout dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionaryScanCamera;
      ConstraintLayout dictionaryScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryScanCamera == null) {
        break missingId;
      }

      id = R.id.dictionarySearchBar;
      ConstraintLayout dictionarySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySearchBar == null) {
        break missingId;
      }

      // Each guideline is checked in turn, so a layout missing guidelineBottom reports that id
      // even if later guidelines are also absent.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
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

      id = R.id.inputTV;
      EditText inputTV = ViewBindings.findChildViewById(rootView, id);
      if (inputTV == null) {
        break missingId;
      }

      // The layout id is loading_text while the field is loadingText; renaming the id in the
      // layout without updating this lookup makes bind fail here.
      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.micImage;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.micTV;
      TextView micTV = ViewBindings.findChildViewById(rootView, id);
      if (micTV == null) {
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

      id = R.id.scanCameraImage;
      ImageView scanCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraImage == null) {
        break missingId;
      }

      id = R.id.scanImageTV;
      TextView scanImageTV = ViewBindings.findChildViewById(rootView, id);
      if (scanImageTV == null) {
        break missingId;
      }

      id = R.id.searchIMG;
      ImageView searchIMG = ViewBindings.findChildViewById(rootView, id);
      if (searchIMG == null) {
        break missingId;
      }

      id = R.id.tabBarsConstraint;
      ConstraintLayout tabBarsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tabBarsConstraint == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new binding is null.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, constraintLayout4, dataShowConstraintLayout, dictionary,
          dictionaryMic, dictionaryScanCamera, dictionarySearchBar, guidelineBottom, guidelineCenter,
          guidelineEnd, guidelineStart, guidelineTop, inputTV, loadingText, micImage, micTV,
          progressBar, progressBarCard, scanCameraImage, scanImageTV, searchIMG, tabBarsConstraint,
          tabs, textView5, viewPager);
    }
    // Turns the numeric id into its full resource name, e.g. a missing inputTV yields the app
    // package followed by :id/inputTV, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at binding time, rather than producing a binding that holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
