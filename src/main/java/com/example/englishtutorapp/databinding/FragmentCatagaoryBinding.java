/*
 * Binds the views of layout fragment_catagaory to typed, non-null public fields, so callers reach
 * each child without repeated lookups. Either inflate overload produces the view tree and passes
 * its root to bind. bind searches for every required child in a fixed order, aborts with a
 * NullPointerException naming the first ID it cannot find, and otherwise passes all results and
 * the cast root to the private constructor. Fields are final and set once, so a binding refers to
 * exactly one inflated tree and must be rebuilt for a new one.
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

public final class FragmentCatagaoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, narrowed to ConstraintLayout, so
   * bind fails with ClassCastException if the root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is one of several ConstraintLayout-typed fields, along with bannerAdContainer,
   * climateChange, complexityOfBrain, globalEconomy, industrialRevolution, photosynthesis,
   * socialImpacts, sustainabilityMattters and topLayout. The declared type is checked when bind
   * assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout Medicine;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout climateChange;

  @NonNull
  public final ConstraintLayout complexityOfBrain;

  @NonNull
  public final TextView discription;

  @NonNull
  public final TextView education;

  /**
   * Each *Guest TextView is found under its own ID (education_guest, not education), so it and its
   * plain counterpart are separate views that can be set independently.
   */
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
   * The icon fields are declared as plain View, except icon1lk. A caller needing a subclass method
   * must cast, and bind checks nothing about them beyond their being Views.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  /**
   * Unlike the neighbouring icon fields, this one is typed AppCompatImageView, so image methods
   * can be used directly.
   */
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
   * bind only finds this RecyclerView. No adapter or layout manager is attached to it here.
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

  /**
   * view2 through view9 and the viewVertical fields are typed as plain View, so only View methods
   * are available without a cast.
   */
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

  private FragmentCatagaoryBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ConstraintLayout topLayout, @NonNull TextView travel,
      @NonNull TextView travelGuest, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull View viewVertical,
      @NonNull View viewVertical1, @NonNull View viewVertical2, @NonNull View viewVertical3,
      @NonNull View viewVertical4, @NonNull View viewVertical5, @NonNull View viewVertical6,
      @NonNull View viewVertical7, @NonNull View viewVertical8, @NonNull TextView writeEssay) {
    // Arguments are stored as given. Many parameters share the type View, so their order here and
    // in the bind call must match exactly; swapping two would still compile but bind the wrong
    // views.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the view to put on screen; it is the root of the tree, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentCatagaoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the tree is built with no parent and is left unattached; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatagaoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, which bind
    // requires. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_catagaory, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatagaoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this labeled block by break is the only path to the exception below. Reaching the
    // end of the block means every view was found and the return has already run.
    missingId: {
      id = R.id.Medicine;
      // findChildViewById is generic, so the result is cast to the variable's type. If a view with
      // ID Medicine exists but is not a ConstraintLayout, a ClassCastException is thrown here
      // instead of the missing-view error.
      ConstraintLayout Medicine = ViewBindings.findChildViewById(rootView, id);
      if (Medicine == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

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
      // The check order decides which ID is reported. If both discription and education are
      // absent, only discription is named, because it is looked up first.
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
      // Assigning to a plain View applies no extra type check, so any view carrying ID icon
      // satisfies this lookup.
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
      // This result is cast to AppCompatImageView, so a view with ID icon1lk of another type fails
      // here with ClassCastException.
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
      // The ID is recyler_view while the field is recylerView; the lookup uses the ID, so a
      // renamed layout ID would fail here even though the field name is unchanged.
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
      // The view_vertical lookups go from the unnumbered one through 8. A missing view_vertical3
      // is reported even when view_vertical4 onward exist, because the search stops at the first
      // failure.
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

      id = R.id.write_essay;
      TextView writeEssay = ViewBindings.findChildViewById(rootView, id);
      if (writeEssay == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The cast of rootView to ConstraintLayout
      // happens last, so a wrongly typed root is reported only when no child is missing.
      return new FragmentCatagaoryBinding((ConstraintLayout) rootView, Medicine, bannerAdContainer,
          climateChange, complexityOfBrain, discription, education, educationGuest, english,
          englishGuest, environment, environmentGuest, essayGuest, family, familyGuest,
          globalEconomy, greetingGuest, heading, icon, icon1, icon1lk, icon2, icon3, icon4, icon5,
          icon6, icon7, icon8, icon9, industrialRevolution, photosynthesis, recylerView,
          socialImpacts, summarizeText, sustainabilityMattters, technology, technologyGuest, text1,
          topLayout, travel, travelGuest, view2, view3, view4, view5, view6, view7, view8, view9,
          viewVertical, viewVertical1, viewVertical2, viewVertical3, viewVertical4, viewVertical5,
          viewVertical6, viewVertical7, viewVertical8, writeEssay);
    }
    // Converts the saved numeric ID to its package:type/entry name. For example, if
    // education_guest is absent, the id variable still holds R.id.education_guest, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is thrown rather than a binding with a
    // null field. Callers catching it learn which layout ID was absent, not which field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
