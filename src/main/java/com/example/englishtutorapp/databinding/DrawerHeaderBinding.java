/*
 * Binds drawer_header, exposing its ConstraintLayout root and twenty-six required descendants:
 * seven ConstraintLayouts, thirteen image views and six text views. inflate builds the tree and
 * hands it to bind, which looks up every descendant once, in field order, and throws on the first
 * that is absent. The image and text views form three groups that share the suffixes none, 1, 1ll,
 * 2, 3 and 4, while the txvConst layouts use 1, 2, 2ll, 3, 4 and 5. Callers reach every view
 * through these fields after a single bind.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class DrawerHeaderBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constImg1;

  /**
   * Found under the id header_image; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * First of six lock image views, suffixed none, 1, 1ll, 2, 3 and 4; the Name and Heading groups
   * below use the same six suffixes.
   */
  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLock1;

  @NonNull
  public final ImageView imageViewLock1ll;

  @NonNull
  public final ImageView imageViewLock2;

  @NonNull
  public final ImageView imageViewLock3;

  @NonNull
  public final ImageView imageViewLock4;

  /**
   * Second group of six image views, with the same suffix set as the lock group.
   */
  @NonNull
  public final ImageView imageViewName;

  @NonNull
  public final ImageView imageViewName1;

  @NonNull
  public final ImageView imageViewName1ll;

  @NonNull
  public final ImageView imageViewName2;

  @NonNull
  public final ImageView imageViewName3;

  @NonNull
  public final ImageView imageViewName4;

  /**
   * Six text views, with the same suffix set as the two image groups above.
   */
  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewHeading1;

  @NonNull
  public final TextView textViewHeading1ll;

  @NonNull
  public final TextView textViewHeading2;

  @NonNull
  public final TextView textViewHeading3;

  @NonNull
  public final TextView textViewHeading4;

  /**
   * Six nested layouts whose suffixes run 1, 2, 2ll, 3, 4 and 5, so they do not pair one-to-one by
   * suffix with the image and text groups.
   */
  @NonNull
  public final ConstraintLayout txvConst1;

  @NonNull
  public final ConstraintLayout txvConst2;

  @NonNull
  public final ConstraintLayout txvConst2ll;

  @NonNull
  public final ConstraintLayout txvConst3;

  @NonNull
  public final ConstraintLayout txvConst4;

  @NonNull
  public final ConstraintLayout txvConst5;

  /**
   * Private, taking twenty-seven arguments in the same order as the fields; since many share a
   * type, swapping two ImageView or ConstraintLayout arguments would still compile but would store
   * views under the wrong fields.
   */
  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constImg1, @NonNull ImageView headerImage,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewLock1,
      @NonNull ImageView imageViewLock1ll, @NonNull ImageView imageViewLock2,
      @NonNull ImageView imageViewLock3, @NonNull ImageView imageViewLock4,
      @NonNull ImageView imageViewName, @NonNull ImageView imageViewName1,
      @NonNull ImageView imageViewName1ll, @NonNull ImageView imageViewName2,
      @NonNull ImageView imageViewName3, @NonNull ImageView imageViewName4,
      @NonNull TextView textViewHeading, @NonNull TextView textViewHeading1,
      @NonNull TextView textViewHeading1ll, @NonNull TextView textViewHeading2,
      @NonNull TextView textViewHeading3, @NonNull TextView textViewHeading4,
      @NonNull ConstraintLayout txvConst1, @NonNull ConstraintLayout txvConst2,
      @NonNull ConstraintLayout txvConst2ll, @NonNull ConstraintLayout txvConst3,
      @NonNull ConstraintLayout txvConst4, @NonNull ConstraintLayout txvConst5) {
    this.rootView = rootView;
    this.constImg1 = constImg1;
    this.headerImage = headerImage;
    this.imageViewLock = imageViewLock;
    this.imageViewLock1 = imageViewLock1;
    this.imageViewLock1ll = imageViewLock1ll;
    this.imageViewLock2 = imageViewLock2;
    this.imageViewLock3 = imageViewLock3;
    this.imageViewLock4 = imageViewLock4;
    this.imageViewName = imageViewName;
    this.imageViewName1 = imageViewName1;
    this.imageViewName1ll = imageViewName1ll;
    this.imageViewName2 = imageViewName2;
    this.imageViewName3 = imageViewName3;
    this.imageViewName4 = imageViewName4;
    this.textViewHeading = textViewHeading;
    this.textViewHeading1 = textViewHeading1;
    this.textViewHeading1ll = textViewHeading1ll;
    this.textViewHeading2 = textViewHeading2;
    this.textViewHeading3 = textViewHeading3;
    this.textViewHeading4 = textViewHeading4;
    this.txvConst1 = txvConst1;
    this.txvConst2 = txvConst2;
    this.txvConst2ll = txvConst2ll;
    this.txvConst3 = txvConst3;
    this.txvConst4 = txvConst4;
    this.txvConst5 = txvConst5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Twenty-six lookups run in the field order below; each one either stores its view or breaks
    // out with id set to the absent view's id.
    missingId: {
      id = R.id.constImg1;
      ConstraintLayout constImg1 = ViewBindings.findChildViewById(rootView, id);
      if (constImg1 == null) {
        break missingId;
      }

      // The only lookup whose id differs in spelling from its field; renaming the id in the layout
      // changes this constant and this line must follow.
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The six lock image views are checked in suffix order before the Name group, so a missing
      // lock view is reported ahead of any later gap.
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

      id = R.id.imageViewLock1ll;
      ImageView imageViewLock1ll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock1ll == null) {
        break missingId;
      }

      id = R.id.imageViewLock2;
      ImageView imageViewLock2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock2 == null) {
        break missingId;
      }

      id = R.id.imageViewLock3;
      ImageView imageViewLock3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock3 == null) {
        break missingId;
      }

      id = R.id.imageViewLock4;
      ImageView imageViewLock4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock4 == null) {
        break missingId;
      }

      // The Name image views follow, checked in the same suffix order as the lock group.
      id = R.id.imageViewName;
      ImageView imageViewName = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName == null) {
        break missingId;
      }

      id = R.id.imageViewName1;
      ImageView imageViewName1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName1 == null) {
        break missingId;
      }

      id = R.id.imageViewName1ll;
      ImageView imageViewName1ll = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName1ll == null) {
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

      id = R.id.imageViewName4;
      ImageView imageViewName4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewName4 == null) {
        break missingId;
      }

      // The Heading text views come after all thirteen image views, so a missing image view is
      // reported before any missing heading.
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

      id = R.id.textViewHeading1ll;
      TextView textViewHeading1ll = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading1ll == null) {
        break missingId;
      }

      id = R.id.textViewHeading2;
      TextView textViewHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading2 == null) {
        break missingId;
      }

      id = R.id.textViewHeading3;
      TextView textViewHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading3 == null) {
        break missingId;
      }

      id = R.id.textViewHeading4;
      TextView textViewHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading4 == null) {
        break missingId;
      }

      // The six txvConst layouts are checked last.
      id = R.id.txvConst1;
      ConstraintLayout txvConst1 = ViewBindings.findChildViewById(rootView, id);
      if (txvConst1 == null) {
        break missingId;
      }

      id = R.id.txvConst2;
      ConstraintLayout txvConst2 = ViewBindings.findChildViewById(rootView, id);
      if (txvConst2 == null) {
        break missingId;
      }

      id = R.id.txvConst2ll;
      ConstraintLayout txvConst2ll = ViewBindings.findChildViewById(rootView, id);
      if (txvConst2ll == null) {
        break missingId;
      }

      id = R.id.txvConst3;
      ConstraintLayout txvConst3 = ViewBindings.findChildViewById(rootView, id);
      if (txvConst3 == null) {
        break missingId;
      }

      id = R.id.txvConst4;
      ConstraintLayout txvConst4 = ViewBindings.findChildViewById(rootView, id);
      if (txvConst4 == null) {
        break missingId;
      }

      id = R.id.txvConst5;
      ConstraintLayout txvConst5 = ViewBindings.findChildViewById(rootView, id);
      if (txvConst5 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; every argument here
      // has passed its null check.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, constImg1, headerImage,
          imageViewLock, imageViewLock1, imageViewLock1ll, imageViewLock2, imageViewLock3,
          imageViewLock4, imageViewName, imageViewName1, imageViewName1ll, imageViewName2,
          imageViewName3, imageViewName4, textViewHeading, textViewHeading1, textViewHeading1ll,
          textViewHeading2, textViewHeading3, textViewHeading4, txvConst1, txvConst2, txvConst2ll,
          txvConst3, txvConst4, txvConst5);
    }
    // Reached only through a break; if imageViewName3 and textViewHeading4 were both absent, the
    // message names imageViewName3, since image views are checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
