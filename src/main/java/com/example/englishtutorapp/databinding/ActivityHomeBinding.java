package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed references to the views of activity_home that HomeActivity uses. The nav host fragment and
 * the NavigationView are looked up by id instead, so they have no field here.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout adsFrame1;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout adsFrame1,
      @NonNull ImageView arrowBack, @NonNull BottomNavigationView bottomNav,
      @NonNull ImageView drawer, @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgSub,
      @NonNull ImageView moreMenu, @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle) {
    this.rootView = rootView;
    this.adsFrame1 = adsFrame1;
    this.arrowBack = arrowBack;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.imgSub = imgSub;
    this.moreMenu = moreMenu;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the first view that is missing.
    int id;
    missingId: {
      id = R.id.adsFrame1;
      ConstraintLayout adsFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (adsFrame1 == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // drawerLayout is the root itself, so it is cast rather than searched for and is the same
      // object as getRoot().
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgSub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, adsFrame1, arrowBack, bottomNav,
          drawer, drawerLayout, imgSub, moreMenu, toolbar, toolbarTittle);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
