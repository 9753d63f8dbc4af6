/*
 * Wraps the view tree inflated from R.layout.fragment_speaking_catagories in one object whose
 * public final fields give typed access to each child view that the fragment needs. Both inflate
 * overloads build the view tree and then hand the root to bind. bind looks up every id in a fixed
 * order, stops at the first one it cannot find and throws a NullPointerException naming that
 * resource. The included native-ad block is not stored as a raw view but wrapped in its own
 * IncludeSmallNativeAdBinding. Once built, the object holds plain references and keeps no other
 * state.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private, so every field is filled from a lookup that has already passed its null check.
 */
public final class FragmentSpeakingCatagoriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming View to ConstraintLayout, so
   * the layout's root element must be a ConstraintLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the resource id R.id.Medicine exactly, since this id has no
   * underscores to turn into camelCase.
   */
  @NonNull
  public final ConstraintLayout Medicine;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final ConstraintLayout adss;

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
   * Declared as plain View, as are icon1 to icon9 apart from icon1lk, so a caller needing a
   * subtype-specific method must cast it itself.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  /**
   * The only icon field with a concrete widget type; bind's assignment to an AppCompatImageView
   * local makes the lookup fail with ClassCastException if the layout element at this id is of
   * another class.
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
  public final FrameLayout nativeAdsFrame;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by
   * R.id.nativeCrop and passes it to IncludeSmallNativeAdBinding.bind, so the ad's inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding nativeCrop;

  @NonNull
  public final ConstraintLayout photosynthesis;

  /**
   * The spelling follows the resource id R.id.recyler_view; renaming the field alone would break
   * the match that bind relies on.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final LinearLayoutCompat shimmerLayout;

  @NonNull
  public final ConstraintLayout socialImpacts;

  @NonNull
  public final TextView summarizeText;

  /**
   * The triple t follows R.id.sustainability_mattters, the id bind uses for this lookup.
   */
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
   * Many neighbouring parameters share a type, for example the long run of View parameters from
   * view2 to viewVertical8. Swapping two of them in the call inside bind would still compile and
   * silently bind the wrong views, so the argument order there must track this list exactly.
   */
  private FragmentSpeakingCatagoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Medicine, @NonNull FrameLayout adsFrame, @NonNull TextView adsText,
      @NonNull ConstraintLayout adss, @NonNull ConstraintLayout climateChange,
      @NonNull ConstraintLayout complexityOfBrain, @NonNull TextView discription,
      @NonNull TextView education, @NonNull TextView educationGuest, @NonNull TextView english,
      @NonNull TextView englishGuest, @NonNull TextView environment,
      @NonNull TextView environmentGuest, @NonNull TextView essayGuest, @NonNull TextView family,
      @NonNull TextView familyGuest, @NonNull ConstraintLayout globalEconomy,
      @NonNull TextView greetingGuest, @NonNull TextView heading, @NonNull View icon,
      @NonNull View icon1, @NonNull AppCompatImageView icon1lk, @NonNull View icon2,
      @NonNull View icon3, @NonNull View icon4, @NonNull View icon5, @NonNull View icon6,
      @NonNull View icon7, @NonNull View icon8, @NonNull View icon9,
      @NonNull ConstraintLayout industrialRevolution, @NonNull FrameLayout nativeAdsFrame,
      @NonNull IncludeSmallNativeAdBinding nativeCrop, @NonNull ConstraintLayout photosynthesis,
      @NonNull RecyclerView recylerView, @NonNull LinearLayoutCompat shimmerLayout,
      @NonNull ConstraintLayout socialImpacts, @NonNull TextView summarizeText,
      @NonNull ConstraintLayout sustainabilityMattters, @NonNull TextView technology,
      @NonNull TextView technologyGuest, @NonNull TextView text1,
      @NonNull ConstraintLayout topLayout, @NonNull TextView travel, @NonNull TextView travelGuest,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View viewVertical, @NonNull View viewVertical1, @NonNull View viewVertical2,
      @NonNull View viewVertical3, @NonNull View viewVertical4, @NonNull View viewVertical5,
      @NonNull View viewVertical6, @NonNull View viewVertical7, @NonNull View viewVertical8,
      @NonNull TextView writeEssay) {
    // No null checks here; the non-null contract on every field rests on bind having rejected any
    // missing view before calling this constructor.
    this.rootView = rootView;
    this.Medicine = Medicine;
    this.adsFrame = adsFrame;
    this.adsText = adsText;
    this.adss = adss;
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
    this.nativeAdsFrame = nativeAdsFrame;
    this.nativeCrop = nativeCrop;
    this.photosynthesis = photosynthesis;
    this.recylerView = recylerView;
    this.shimmerLayout = shimmerLayout;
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
   * Returns the same ConstraintLayout that bind received, so a fragment can hand it back as its
   * content view and still use the typed fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment. With a null parent the inflater
   * creates no LayoutParams for the root, so the root's layout_ attributes take effect only once a
   * container adds it with its own parameters.
   */
  @NonNull
  public static FragmentSpeakingCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used only to build LayoutParams for the root during inflation;
   * attaching is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentSpeakingCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // layout's own root view.
    View root = inflater.inflate(R.layout.fragment_speaking_catagories, parent, false);
    // Precondition: passing attachToParent as true requires a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, for example one created elsewhere by the
   * framework. Each lookup searches the descendants of rootView by id, in the order written below,
   * and the result is built only after all of them succeed.
   */
  @NonNull
  public static FragmentSpeakingCatagoriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in `id`.
    int id;
    // A labeled block lets each failed check leave with break and skip the return at its end, so
    // control reaches the exception only when a lookup came back null. Example: if Medicine and
    // adsFrame are found but adsText is not, id equals R.id.adsText at the break and the message
    // names adsText.
    missingId: {
      id = R.id.Medicine;
      ConstraintLayout Medicine = ViewBindings.findChildViewById(rootView, id);
      if (Medicine == null) {
        break missingId;
      }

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

      // Ids written with underscores in the layout become camelCase locals and fields, for example
      // climate_change becomes climateChange, while the R.id constant keeps the underscore form.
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
      // The local is typed View, so any element class at this id is accepted without a cast
      // failure.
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
      // The generic lookup is cast to the local's declared type on assignment, so a layout element
      // at this id that is not an AppCompatImageView fails here with ClassCastException, not
      // through the missing-view path.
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

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      // Fetched as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested binding on the next step.
      id = R.id.nativeCrop;
      View nativeCrop = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrop == null) {
        break missingId;
      }
      // Runs only after the null check passes. If the nested bind throws, its exception leaves
      // this method directly, without going through the missingId block or the message below.
      IncludeSmallNativeAdBinding binding_nativeCrop = IncludeSmallNativeAdBinding.bind(nativeCrop);

      id = R.id.photosynthesis;
      ConstraintLayout photosynthesis = ViewBindings.findChildViewById(rootView, id);
      if (photosynthesis == null) {
        break missingId;
      }

      // The lookup uses the id as spelled in the layout, recyler_view, so renaming it in the XML
      // means changing this constant as well.
      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      LinearLayoutCompat shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      // The id's spelling with three t's must match the layout exactly, or this lookup returns
      // null and bind reports it as missing.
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

      // The last required lookup; reaching the return below means every one of the checks above
      // found its view.
      id = R.id.write_essay;
      TextView writeEssay = ViewBindings.findChildViewById(rootView, id);
      if (writeEssay == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups have passed.
      // binding_nativeCrop is passed in place of the raw nativeCrop view, and the arguments follow
      // the constructor's parameter order one for one.
      return new FragmentSpeakingCatagoriesBinding((ConstraintLayout) rootView, Medicine, adsFrame,
          adsText, adss, climateChange, complexityOfBrain, discription, education, educationGuest,
          english, englishGuest, environment, environmentGuest, essayGuest, family, familyGuest,
          globalEconomy, greetingGuest, heading, icon, icon1, icon1lk, icon2, icon3, icon4, icon5,
          icon6, icon7, icon8, icon9, industrialRevolution, nativeAdsFrame, binding_nativeCrop,
          photosynthesis, recylerView, shimmerLayout, socialImpacts, summarizeText,
          sustainabilityMattters, technology, technologyGuest, text1, topLayout, travel,
          travelGuest, view2, view3, view4, view5, view6, view7, view8, view9, viewVertical,
          viewVertical1, viewVertical2, viewVertical3, viewVertical4, viewVertical5, viewVertical6,
          viewVertical7, viewVertical8, writeEssay);
    }
    // Reached only through a break, with id set to the failing lookup's constant. getResourceName
    // returns the full package:type/entry form, for example com.example.englishtutorapp:id/adsText
    // when adsText was the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries that full resource name, which is
    // enough to find the layout element that is missing or has a changed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
