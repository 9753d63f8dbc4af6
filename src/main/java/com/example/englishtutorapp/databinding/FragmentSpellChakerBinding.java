/*
 * Binds the fragment_spell_chaker layout, keeping one typed reference for each of its thirteen
 * id'd child views. inflate builds the tree from that layout and calls bind with its root. bind
 * can also take a tree built elsewhere. bind checks each id in field order and builds the binding
 * only when every one resolves, otherwise it throws with the name of the first absent id. The
 * finished object holds only final fields and performs no further lookups.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class FragmentSpellChakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container is a FrameLayout here, unlike the same-named field in the mock layout's
   * binding. The lookup in bind is assigned to FrameLayout to match.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ConstraintLayout moreToolbar;

  @NonNull
  public final TextView qNoTV;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Typed as AppCompatTextView, as are the next three fields and tvPlaceHolder. The view in the
   * layout must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvPlaceHolder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after each argument has been checked against null.
   */
  private FragmentSpellChakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull ConstraintLayout moreToolbar,
      @NonNull TextView qNoTV, @NonNull TextView timerTV, @NonNull ImageView toolbarBack,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvPlaceHolder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.moreToolbar = moreToolbar;
    this.qNoTV = qNoTV;
    this.timerTV = timerTV;
    this.toolbarBack = toolbarBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the root as a ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentSpellChakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without a parent, delegating to the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellChakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is never delegated to the
    // inflater, and is handled just below instead.
    View root = inflater.inflate(R.layout.fragment_spell_chaker, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellChakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error code after it while id still
    // holds the failing value.
    missingId: {
      id = R.id.bannerAdContainer;
      // The result is null when nothing under rootView has this id, and the test below then exits
      // the block.
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.moreToolbar;
      ConstraintLayout moreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
        break missingId;
      }

      id = R.id.qNoTV;
      TextView qNoTV = ViewBindings.findChildViewById(rootView, id);
      if (qNoTV == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv1;
      // The generic return type is inferred from this declaration, so no explicit cast is written,
      // but a runtime type check still applies.
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      AppCompatTextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views are present. The root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentSpellChakerBinding((ConstraintLayout) rootView, bannerAdContainer,
          layoutOne, layoutTwo, moreToolbar, qNoTV, timerTV, toolbarBack, tv1, tv2, tv3, tv4,
          tvPlaceHolder, tvTitle);
    }
    // For example, a missing timerTV yields a resource name ending in id/timerTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message combines the fixed prefix with that name, so a log shows which layout id
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
