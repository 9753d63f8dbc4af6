/*
 * Holds typed references to the views of the fragment_dictation_catagories layout, so callers can
 * reach them as fields instead of searching by id. Control enters through either inflate overload,
 * which builds the view tree with LayoutInflater and passes its root to bind. bind can also be
 * called directly on a tree inflated elsewhere; it looks up every required id and hands the found
 * views to the private constructor. The caller either gets a complete binding with every field
 * non-null, or bind throws an exception naming the first id it could not find. The only state is
 * the final fields, each set once at construction.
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
 * A binding can only be created by bind after every lookup has succeeded, so no public field is
 * ever null. All fields are final, so a binding keeps pointing at the same views for its whole
 * life, even if the tree is later changed.
 */
public final class FragmentDictationCatagoriesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what the ViewBinding interface requires; it
   * is the same view that bind was given, after being cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids turned into camel case, as climate_change becomes climateChange
   * and recyler_view becomes recylerView; Medicine keeps its leading capital because its id
   * R.id.Medicine is written that way.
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
   * Most icon and view fields are typed as bare View, so only View methods are available on them
   * without a cast; renaming or retyping one means changing the field, the constructor parameter
   * and its lookup in bind together.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  /**
   * Of the icon fields this is the only one typed as AppCompatImageView, because its lookup in
   * bind assigns the result to that type.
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
   * bind only finds this view; nothing in this class sets an adapter or layout manager on it.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument list in bind exactly: many neighbouring
   * parameters share a type, such as the run of View parameters from view2 to viewVertical8.
   * Swapping two of them would still compile but would wire a field to the wrong view.
   */
  private FragmentDictationCatagoriesBinding(@NonNull ConstraintLayout rootView,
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
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and no
   * parent-based layout params are made for it.
   */
  @NonNull
  public static FragmentDictationCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentDictationCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // that suit the parent, while still returning the layout's own root. With true, LayoutInflater
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dictation_catagories, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view that goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, each under rootView, and builds the binding only if
   * every one is found. rootView itself must be a ConstraintLayout; the cast only happens at the
   * return, so a root of another type gets through every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDictationCatagoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    // The labelled block gives all the checks one shared failure path with no flags or nested ifs.
    // Because id is overwritten before each lookup, after a break it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.Medicine;
      // The result type of findChildViewById is inferred from the variable, so if a view with this
      // id exists but is of another class, the assignment throws ClassCastException instead of
      // giving null.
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

      // A View variable accepts any view class, so this lookup and the other bare-View ones can
      // only fail by the id being absent, never by type.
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

      // Unlike its neighbours this lookup needs an AppCompatImageView, so a plain ImageView with
      // this id would fail the cast at the assignment.
      id = R.id.icon1lk;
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

      // Lookups stop at the first missing id. For example, if recyler_view and write_essay are
      // both absent, only recyler_view is reported, and write_essay shows up only once the first
      // is restored.
      id = R.id.recyler_view;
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

      // The view_vertical ids are checked in numeric order after view9, the same order their
      // fields take in the constructor.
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

      id = R.id.write_essay;
      TextView writeEssay = ViewBindings.findChildViewById(rootView, id);
      if (writeEssay == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, which is what makes the @NonNull contract
      // on each field hold.
      return new FragmentDictationCatagoriesBinding((ConstraintLayout) rootView, Medicine,
          bannerAdContainer, climateChange, complexityOfBrain, discription, education,
          educationGuest, english, englishGuest, environment, environmentGuest, essayGuest, family,
          familyGuest, globalEconomy, greetingGuest, heading, icon, icon1, icon1lk, icon2, icon3,
          icon4, icon5, icon6, icon7, icon8, icon9, industrialRevolution, photosynthesis,
          recylerView, socialImpacts, summarizeText, sustainabilityMattters, technology,
          technologyGuest, text1, topLayout, travel, travelGuest, view2, view3, view4, view5, view6,
          view7, view8, view9, viewVertical, viewVertical1, viewVertical2, viewVertical3,
          viewVertical4, viewVertical5, viewVertical6, viewVertical7, viewVertical8, writeEssay);
    }
    // getResourceName returns the full package:type/entry form, so a missing icon3 is reported
    // with a name ending in :id/icon3 rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a half-bound object; the
    // message for icon3 would read Missing required view with ID: followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
