/*
 * Gives typed, non-null access to the thirty-three child views of the subscription layout and to
 * its ConstraintLayout root. Both inflate overloads build the tree from
 * R.layout.activity_subscription and pass it to bind. bind checks ids in order of field name, with
 * capitals sorting before lowercase (mPrice before maTxt), and stops at the first one not found to
 * report its resource name. When every lookup succeeds, the views go in that same order to the
 * private constructor, which only stores them; the binding keeps no other state.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the inflated root itself and is never looked
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aText;

  /**
   * One of five ConstraintLayout fields, along with constraintLayout2, constraintLayout3,
   * monthlyPlan and weeklyPlan. Each is found by id below the root and is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout anPlan;

  @NonNull
  public final TextView anPrice;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Declared as AppCompatButton, so the layout must put that class or a subclass under
   * continueBtn, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final AppCompatTextView feature;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mText;

  @NonNull
  public final TextView maTxt;

  @NonNull
  public final AppCompatTextView mathsol;

  @NonNull
  public final AppCompatImageView mathsoli;

  /**
   * mdot, wdot and ydot are typed as plain ImageView, while mathsoli, pdf1 and ups1 use
   * AppCompatImageView. Each field's declared class is what bind casts the found view to.
   */
  @NonNull
  public final ImageView mdot;

  @NonNull
  public final ConstraintLayout monthlyPlan;

  @NonNull
  public final AppCompatTextView pdf;

  @NonNull
  public final AppCompatImageView pdf1;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatTextView removeAds;

  @NonNull
  public final AppCompatTextView selectPlan;

  @NonNull
  public final TextView terms;

  /**
   * ups and ups1 are separate ids with different types, AppCompatTextView and AppCompatImageView.
   * The same pairing holds for pdf with pdf1 and for mathsol with mathsoli.
   */
  @NonNull
  public final AppCompatTextView ups;

  @NonNull
  public final AppCompatImageView ups1;

  @NonNull
  public final TextView wPrice;

  @NonNull
  public final TextView wTxt;

  @NonNull
  public final TextView waTxt;

  @NonNull
  public final ImageView wdot;

  @NonNull
  public final ConstraintLayout weeklyPlan;

  @NonNull
  public final TextView yaTxt;

  @NonNull
  public final ImageView ydot;

  /**
   * Takes thirty-four arguments in field order, root first, and bind passes them by position.
   * Reordering parameters here without changing that call would compile yet silently swap views of
   * the same type, such as the many TextViews.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aText,
      @NonNull ConstraintLayout anPlan, @NonNull TextView anPrice,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull TextView cancel,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatButton continueBtn, @NonNull ImageView cross,
      @NonNull AppCompatTextView feature, @NonNull AppCompatTextView heading, @NonNull TextView mPrice,
      @NonNull TextView mText, @NonNull TextView maTxt, @NonNull AppCompatTextView mathsol,
      @NonNull AppCompatImageView mathsoli, @NonNull ImageView mdot,
      @NonNull ConstraintLayout monthlyPlan, @NonNull AppCompatTextView pdf,
      @NonNull AppCompatImageView pdf1, @NonNull TextView privacy, @NonNull AppCompatTextView removeAds,
      @NonNull AppCompatTextView selectPlan, @NonNull TextView terms, @NonNull AppCompatTextView ups,
      @NonNull AppCompatImageView ups1, @NonNull TextView wPrice, @NonNull TextView wTxt,
      @NonNull TextView waTxt, @NonNull ImageView wdot, @NonNull ConstraintLayout weeklyPlan,
      @NonNull TextView yaTxt, @NonNull ImageView ydot) {
    this.rootView = rootView;
    this.aText = aText;
    this.anPlan = anPlan;
    this.anPrice = anPrice;
    this.appCompatTextView4 = appCompatTextView4;
    this.cancel = cancel;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.continueBtn = continueBtn;
    this.cross = cross;
    this.feature = feature;
    this.heading = heading;
    this.mPrice = mPrice;
    this.mText = mText;
    this.maTxt = maTxt;
    this.mathsol = mathsol;
    this.mathsoli = mathsoli;
    this.mdot = mdot;
    this.monthlyPlan = monthlyPlan;
    this.pdf = pdf;
    this.pdf1 = pdf1;
    this.privacy = privacy;
    this.removeAds = removeAds;
    this.selectPlan = selectPlan;
    this.terms = terms;
    this.ups = ups;
    this.ups1 = ups1;
    this.wPrice = wPrice;
    this.wTxt = wTxt;
    this.waTxt = waTxt;
    this.wdot = wdot;
    this.weeklyPlan = weeklyPlan;
    this.yaTxt = yaTxt;
    this.ydot = ydot;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the ViewBinding contract so callers get
   * the root's class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent argument only supplies layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // parent must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.aText;
      // Each step sets id before its lookup, so on a break id names the view that was not found.
      // The same local serves all thirty-three checks.
      TextView aText = ViewBindings.findChildViewById(rootView, id);
      if (aText == null) {
        break missingId;
      }

      id = R.id.anPlan;
      ConstraintLayout anPlan = ViewBindings.findChildViewById(rootView, id);
      if (anPlan == null) {
        break missingId;
      }

      id = R.id.anPrice;
      TextView anPrice = ViewBindings.findChildViewById(rootView, id);
      if (anPrice == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.feature;
      AppCompatTextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mPrice;
      TextView mPrice = ViewBindings.findChildViewById(rootView, id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.maTxt;
      TextView maTxt = ViewBindings.findChildViewById(rootView, id);
      if (maTxt == null) {
        break missingId;
      }

      id = R.id.mathsol;
      AppCompatTextView mathsol = ViewBindings.findChildViewById(rootView, id);
      if (mathsol == null) {
        break missingId;
      }

      id = R.id.mathsoli;
      AppCompatImageView mathsoli = ViewBindings.findChildViewById(rootView, id);
      if (mathsoli == null) {
        break missingId;
      }

      id = R.id.mdot;
      ImageView mdot = ViewBindings.findChildViewById(rootView, id);
      if (mdot == null) {
        break missingId;
      }

      // Lookups match views nested at any depth below rootView, not only direct children, but
      // never rootView itself.
      id = R.id.monthlyPlan;
      ConstraintLayout monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      id = R.id.pdf;
      AppCompatTextView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.pdf1;
      AppCompatImageView pdf1 = ViewBindings.findChildViewById(rootView, id);
      if (pdf1 == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.removeAds;
      AppCompatTextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.selectPlan;
      AppCompatTextView selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.ups;
      AppCompatTextView ups = ViewBindings.findChildViewById(rootView, id);
      if (ups == null) {
        break missingId;
      }

      id = R.id.ups1;
      AppCompatImageView ups1 = ViewBindings.findChildViewById(rootView, id);
      if (ups1 == null) {
        break missingId;
      }

      id = R.id.wPrice;
      TextView wPrice = ViewBindings.findChildViewById(rootView, id);
      if (wPrice == null) {
        break missingId;
      }

      id = R.id.wTxt;
      TextView wTxt = ViewBindings.findChildViewById(rootView, id);
      if (wTxt == null) {
        break missingId;
      }

      id = R.id.waTxt;
      TextView waTxt = ViewBindings.findChildViewById(rootView, id);
      if (waTxt == null) {
        break missingId;
      }

      id = R.id.wdot;
      ImageView wdot = ViewBindings.findChildViewById(rootView, id);
      if (wdot == null) {
        break missingId;
      }

      id = R.id.weeklyPlan;
      ConstraintLayout weeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlan == null) {
        break missingId;
      }

      id = R.id.yaTxt;
      TextView yaTxt = ViewBindings.findChildViewById(rootView, id);
      if (yaTxt == null) {
        break missingId;
      }

      id = R.id.ydot;
      ImageView ydot = ViewBindings.findChildViewById(rootView, id);
      if (ydot == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups return non-null. The cast then requires the
      // inflated root to be a ConstraintLayout, matching the declared type of getRoot.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, aText, anPlan, anPrice,
          appCompatTextView4, cancel, constraintLayout2, constraintLayout3, continueBtn, cross,
          feature, heading, mPrice, mText, maTxt, mathsol, mathsoli, mdot, monthlyPlan, pdf, pdf1,
          privacy, removeAds, selectPlan, terms, ups, ups1, wPrice, wTxt, waTxt, wdot, weeklyPlan,
          yaTxt, ydot);
    }
    // Example: if the layout lacks weeklyPlan but has every earlier id, thirty lookups pass, the
    // thirty-first sets id to R.id.weeklyPlan and breaks, and the message ends with id/weeklyPlan.
    // yaTxt and ydot are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a caller that catches it can
    // see which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
