/*
 * Binds R.layout.fragment_tenses_detail and exposes its TabLayout and ViewPager2 as typed fields
 * beside the root layout. inflate creates the view tree and hands it to bind. bind looks up each
 * required child in a fixed order and either returns a fully filled instance or throws.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.learnenglish.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTensesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tensesTabLayout;

  @NonNull
  public final ViewPager2 tensesViewPager;

  private FragmentTensesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tensesTabLayout, @NonNull ViewPager2 tensesViewPager) {
    this.rootView = rootView;
    this.tensesTabLayout = tensesTabLayout;
    this.tensesViewPager = tensesViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTensesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below by hand, so bind
    // always receives the layout's own root and never the parent. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tenses_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTensesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and the break fires, id names
      // the view that was missing. If both views are absent, only the tab layout is reported.
      id = R.id.tensesTabLayout;
      TabLayout tensesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tensesTabLayout == null) {
        break missingId;
      }

      id = R.id.tensesViewPager;
      ViewPager2 tensesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tensesViewPager == null) {
        break missingId;
      }

      return new FragmentTensesDetailBinding((ConstraintLayout) rootView, tensesTabLayout,
          tensesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
