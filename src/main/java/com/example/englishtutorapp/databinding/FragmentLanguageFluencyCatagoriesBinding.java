/*
 * Binds one inflated layout to typed, final references for its child views, so callers can reach
 * each view without searching for it themselves. The inflate overloads build the view tree from
 * R.layout.fragment_language_fluency_catagories and then hand its root to bind. bind looks up
 * every required child by id, one after another, and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference once. The object has no other state and is
 * never changed after construction, and getRoot returns the view that bind was given.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * Implementing ViewBinding requires only getRoot. Every public field is final and non-null by
 * construction, because instances are created only by bind, and bind reaches the constructor only
 * after each lookup has returned a view.
 */
public final class FragmentLanguageFluencyCatagoriesBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field corresponds to one view id in the layout. The name is the id in camel case: for
   * example, climate_change becomes climateChange and recyler_view becomes recylerView. Medicine
   * keeps the capital letter of its id exactly as written.
   */
  @NonNull
  public final ConstraintLayout Medicine;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout climateChange;

  @NonNull
  public final ConstraintLayout complexityOfBrain;

  /**
   * A field's declared class must match the class of the view in the layout. findChildViewById
   * returns a generic type, so a mismatch surfaces as a ClassCastException at the assignment
   * inside bind, not as a missing-view error.
   */
  @NonNull
  public final TextView discription;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationGuest;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView englishGuest;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView environmentGuest;

  @NonNull
  public final TextView essayGuest;

  @NonNull
  public final TextView family;

  @NonNull
  public final TextView familyGuest;

  @NonNull
  public final ConstraintLayout globalEconomy;

  @NonNull
  public final TextView greetingGuest;

  @NonNull
  public final TextView heading;

  /**
   * The icon, view and viewVertical fields are typed as plain View. Callers therefore get only the
   * View API from them, unlike icon1lk, which is an AppCompatImageView.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  @NonNull
  public final AppCompatImageView icon1lk;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final View icon4;

  @NonNull
  public final View icon5;

  @NonNull
  public final View icon6;

  @NonNull
  public final View icon7;

  @NonNull
  public final View icon8;

  @NonNull
  public final View icon9;

  @NonNull
  public final ConstraintLayout industrialRevolution;

  @NonNull
  public final ConstraintLayout photosynthesis;

  /**
   * Only the reference is stored here. Nothing in this class sets an adapter or a layout manager
   * on the RecyclerView, so the caller must configure it.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final ConstraintLayout socialImpacts;

  @NonNull
  public final TextView summarizeText;

  @NonNull
  public final ConstraintLayout sustainabilityMattters;

  @NonNull
  public final TextView technology;

  @NonNull
  public final TextView technologyGuest;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView travel;

  @NonNull
  public final TextView travelGuest;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical1;

  @NonNull
  public final View viewVertical2;

  @NonNull
  public final View viewVertical3;

  @NonNull
  public final View viewVertical4;

  @NonNull
  public final View viewVertical5;

  @NonNull
  public final View viewVertical6;

  @NonNull
  public final View viewVertical7;

  @NonNull
  public final View viewVertical8;

  @NonNull
  public final TextView writeEssay;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share the type View or
   * TextView, which means swapping two of them at the call site in bind would still compile but
   * would silently store the wrong view in a field. Keep the parameter order and the argument
   * order in step.
   */
  private FragmentLanguageFluencyCatagoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Medicine, @NonNull ConstraintLayout bannerAdContainer,
      @NonNull ConstraintLayout climateChange, @NonNull ConstraintLayout complexityOfBrain,
      @NonNull TextView discription, @NonNull TextView education, @NonNull TextView educationGuest,
      @NonNull TextView english, @NonNull TextView englishGuest, @NonNull TextView environment,
      @NonNull TextView environmentGuest, @NonNull TextView essayGuest, @NonNull TextView family,
      @NonNull TextView familyGuest, @NonNull ConstraintLayout globalEconomy,
      @NonNull TextView greetingGuest, @NonNull TextView heading, @NonNull View icon,
      @NonNull View icon1, @NonNull AppCompatImageView icon1lk, @NonNull View icon2,
      @NonNull View icon3, @NonNull View icon4, @NonNull View icon5, @NonNull View icon6,
      @NonNull View icon7, @NonNull View icon8, @NonNull View icon9,
      @NonNull ConstraintLayout industrialRevolution, @NonNull ConstraintLayout photosynthesis,
      @NonNull RecyclerView recylerView, @NonNull ConstraintLayout socialImpacts,
      @NonNull TextView summarizeText, @NonNull ConstraintLayout sustainabilityMattters,
      @NonNull TextView technology, @NonNull TextView technologyGuest, @NonNull TextView text1,
      @NonNull ConstraintLayout topLayout, @NonNull TextView travel, @NonNull TextView travelGuest,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View viewVertical, @NonNull View viewVertical1, @NonNull View viewVertical2,
      @NonNull View viewVertical3, @NonNull View viewVertical4, @NonNull View viewVertical5,
      @NonNull View viewVertical6, @NonNull View viewVertical7, @NonNull View viewVertical8,
      @NonNull TextView writeEssay) {
    // There are no null checks here. The non-null guarantee rests entirely on bind having verified
    // every lookup before calling this constructor.
    this.rootView = rootView;
    this.Medicine = Medicine;
    this.bannerAdContainer = bannerAdContainer;
    this.climateChange = climateChange;
    this.complexityOfBrain = complexityOfBrain;
    this.discription = discription;
    this.education = education;
    this.educationGuest = educationGuest;
    this.english = english;
    this.englishGuest = englishGuest;
    this.environment = environment;
    this.environmentGuest = environmentGuest;
    this.essayGuest = essayGuest;
    this.family = family;
    this.familyGuest = familyGuest;
    this.globalEconomy = globalEconomy;
    this.greetingGuest = greetingGuest;
    this.heading = heading;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon1lk = icon1lk;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.industrialRevolution = industrialRevolution;
    this.photosynthesis = photosynthesis;
    this.recylerView = recylerView;
    this.socialImpacts = socialImpacts;
    this.summarizeText = summarizeText;
    this.sustainabilityMattters = sustainabilityMattters;
    this.technology = technology;
    this.technologyGuest = technologyGuest;
    this.text1 = text1;
    this.topLayout = topLayout;
    this.travel = travel;
    this.travelGuest = travelGuest;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewVertical = viewVertical;
    this.viewVertical1 = viewVertical1;
    this.viewVertical2 = viewVertical2;
    this.viewVertical3 = viewVertical3;
    this.viewVertical4 = viewVertical4;
    this.viewVertical5 = viewVertical5;
    this.viewVertical6 = viewVertical6;
    this.viewVertical7 = viewVertical7;
    this.viewVertical8 = viewVertical8;
    this.writeEssay = writeEssay;
  }

  /**
   * Covariant return type: callers get the ConstraintLayout directly, with no cast needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, so it is the root of the inflated layout,
    // never a parent it was attached to.
    return rootView;
  }

  /**
   * Convenience form for a detached tree. With no parent, the inflater has no container from which
   * to build layout parameters for the root, and nothing is attached anywhere.
   */
  @NonNull
  public static FragmentLanguageFluencyCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here, because the three-argument overload calls parent.addView when
    // attachToParent is true, and parent is null in this path.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false.
   * When attachToParent is true, the caller must pass a non-null parent.
   */
  @NonNull
  public static FragmentLanguageFluencyCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, so LayoutInflater returns the layout's own root
    // rather than the parent. bind therefore always receives the ConstraintLayout it casts at the
    // end.
    View root = inflater.inflate(R.layout.fragment_language_fluency_catagories, parent, false);
    // Attaching is done by hand after inflation, so that the root returned above stays the
    // layout's root whether or not it is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree was just inflated from the matching layout. bind can fail here only if the layout
    // and the fields of this class no longer agree.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_language_fluency_catagories, or an equivalent
   * ConstraintLayout containing every listed id. A root of another class fails the cast in the
   * final return with a ClassCastException, and a missing child fails with a NullPointerException.
   */
  @NonNull
  public static FragmentLanguageFluencyCatagoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // failing id. For example, if only R.id.education is absent, the lookups for Medicine through
    // discription succeed, id is set to R.id.education, the null check breaks out, and the message
    // below names that id.
    missingId: {
      id = R.id.Medicine;
      // Lookups run in a fixed order. The order matters only when several ids are absent: the
      // first missing one in this sequence is the one reported.
      ConstraintLayout Medicine = ViewBindings.findChildViewById(rootView, id);
      if (Medicine == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // The id uses underscores while the local and the field use camel case. A renamed id must be
      // changed in both the R.id reference and the matching field, constructor parameter and
      // argument.
      id = R.id.climate_change;
      ConstraintLayout climateChange = ViewBindings.findChildViewById(rootView, id);
      if (climateChange == null) {
        break missingId;
      }

      id = R.id.complexity_of_brain;
      ConstraintLayout complexityOfBrain = ViewBindings.findChildViewById(rootView, id);
      if (complexityOfBrain == null) {
        break missingId;
      }

      id = R.id.discription;
      TextView discription = ViewBindings.findChildViewById(rootView, id);
      if (discription == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.education_guest;
      TextView educationGuest = ViewBindings.findChildViewById(rootView, id);
      if (educationGuest == null) {
        break missingId;
      }

      id = R.id.english;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.english_guest;
      TextView englishGuest = ViewBindings.findChildViewById(rootView, id);
      if (englishGuest == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.environment_guest;
      TextView environmentGuest = ViewBindings.findChildViewById(rootView, id);
      if (environmentGuest == null) {
        break missingId;
      }

      id = R.id.essay_guest;
      TextView essayGuest = ViewBindings.findChildViewById(rootView, id);
      if (essayGuest == null) {
        break missingId;
      }

      id = R.id.family;
      TextView family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.family_guest;
      TextView familyGuest = ViewBindings.findChildViewById(rootView, id);
      if (familyGuest == null) {
        break missingId;
      }

      id = R.id.global_economy;
      ConstraintLayout globalEconomy = ViewBindings.findChildViewById(rootView, id);
      if (globalEconomy == null) {
        break missingId;
      }

      id = R.id.greeting_guest;
      TextView greetingGuest = ViewBindings.findChildViewById(rootView, id);
      if (greetingGuest == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon1lk;
      // The only lookup typed as AppCompatImageView. A plain ImageView in the layout with this id
      // would pass the null check but fail the cast at this assignment.
      AppCompatImageView icon1lk = ViewBindings.findChildViewById(rootView, id);
      if (icon1lk == null) {
        break missingId;
      }

      id = R.id.icon2;
      View icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      View icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      View icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      View icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      View icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      View icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      View icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.icon9;
      View icon9 = ViewBindings.findChildViewById(rootView, id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.industrial_revolution;
      ConstraintLayout industrialRevolution = ViewBindings.findChildViewById(rootView, id);
      if (industrialRevolution == null) {
        break missingId;
      }

      id = R.id.photosynthesis;
      ConstraintLayout photosynthesis = ViewBindings.findChildViewById(rootView, id);
      if (photosynthesis == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      // A view with this id that is not a RecyclerView breaks the typed assignment here, not the
      // null check.
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.social_impacts;
      ConstraintLayout socialImpacts = ViewBindings.findChildViewById(rootView, id);
      if (socialImpacts == null) {
        break missingId;
      }

      id = R.id.summarize_text;
      TextView summarizeText = ViewBindings.findChildViewById(rootView, id);
      if (summarizeText == null) {
        break missingId;
      }

      id = R.id.sustainability_mattters;
      ConstraintLayout sustainabilityMattters = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityMattters == null) {
        break missingId;
      }

      id = R.id.technology;
      TextView technology = ViewBindings.findChildViewById(rootView, id);
      if (technology == null) {
        break missingId;
      }

      id = R.id.technology_guest;
      TextView technologyGuest = ViewBindings.findChildViewById(rootView, id);
      if (technologyGuest == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.travel;
      TextView travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      id = R.id.travel_guest;
      TextView travelGuest = ViewBindings.findChildViewById(rootView, id);
      if (travelGuest == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      id = R.id.view_vertical1;
      View viewVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical1 == null) {
        break missingId;
      }

      id = R.id.view_vertical2;
      View viewVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical2 == null) {
        break missingId;
      }

      id = R.id.view_vertical3;
      View viewVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical3 == null) {
        break missingId;
      }

      id = R.id.view_vertical4;
      View viewVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical4 == null) {
        break missingId;
      }

      id = R.id.view_vertical5;
      View viewVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical5 == null) {
        break missingId;
      }

      id = R.id.view_vertical6;
      View viewVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical6 == null) {
        break missingId;
      }

      id = R.id.view_vertical7;
      View viewVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical7 == null) {
        break missingId;
      }

      id = R.id.view_vertical8;
      View viewVertical8 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical8 == null) {
        break missingId;
      }

      // This is the last required view. Only after it passes does control reach the return, so no
      // field can be left unset.
      id = R.id.write_essay;
      TextView writeEssay = ViewBindings.findChildViewById(rootView, id);
      if (writeEssay == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView is the step that
      // checks the root's own class, since the root is never looked up by id.
      return new FragmentLanguageFluencyCatagoriesBinding((ConstraintLayout) rootView, Medicine,
          bannerAdContainer, climateChange, complexityOfBrain, discription, education,
          educationGuest, english, englishGuest, environment, environmentGuest, essayGuest, family,
          familyGuest, globalEconomy, greetingGuest, heading, icon, icon1, icon1lk, icon2, icon3,
          icon4, icon5, icon6, icon7, icon8, icon9, industrialRevolution, photosynthesis,
          recylerView, socialImpacts, summarizeText, sustainabilityMattters, technology,
          technologyGuest, text1, topLayout, travel, travelGuest, view2, view3, view4, view5, view6,
          view7, view8, view9, viewVertical, viewVertical1, viewVertical2, viewVertical3,
          viewVertical4, viewVertical5, viewVertical6, viewVertical7, viewVertical8, writeEssay);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // converts the integer into its readable package:type/entry form, so the message shows a name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. A caller that passes a root from
    // another layout therefore fails at bind time, not later at the point where a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
