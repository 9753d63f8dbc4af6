/*
 * Holds typed references to the eleven required children of R.layout.fragment_tenses_introduction:
 * one ConstraintLayout named definitionContainer and ten TextViews (a definition title and body, a
 * type title with three type entries, and a structure title with three structure entries). Every
 * field is set once in the private constructor and never reassigned. inflate builds the tree and
 * may attach it. bind then resolves every child in order and throws on the first one that is
 * absent.
 */
package com.example.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.learnenglish.R;

public final class FragmentTensesIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout. If the layout gives this id a different view type, the assignment
   * in bind fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout definitionContainer;

  @NonNull
  public final TextView introDefBody;

  @NonNull
  public final TextView introDefTitle;

  @NonNull
  public final TextView introType1;

  @NonNull
  public final TextView introType2;

  @NonNull
  public final TextView introType3;

  @NonNull
  public final TextView introTypeTitle;

  @NonNull
  public final TextView structure1;

  @NonNull
  public final TextView structure2;

  @NonNull
  public final TextView structure3;

  @NonNull
  public final TextView structureTitle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups. Adding a view
   * means changing this signature, a field, a lookup block and the final constructor call
   * together.
   */
  private FragmentTensesIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout definitionContainer, @NonNull TextView introDefBody,
      @NonNull TextView introDefTitle, @NonNull TextView introType1, @NonNull TextView introType2,
      @NonNull TextView introType3, @NonNull TextView introTypeTitle, @NonNull TextView structure1,
      @NonNull TextView structure2, @NonNull TextView structure3, @NonNull TextView structureTitle) {
    this.rootView = rootView;
    this.definitionContainer = definitionContainer;
    this.introDefBody = introDefBody;
    this.introDefTitle = introDefTitle;
    this.introType1 = introType1;
    this.introType2 = introType2;
    this.introType3 = introType3;
    this.introTypeTitle = introTypeTitle;
    this.structure1 = structure1;
    this.structure2 = structure2;
    this.structure3 = structure3;
    this.structureTitle = structureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTensesIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached, and no parent supplies
    // layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTensesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tenses_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTensesIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump with one break to the shared error path
    // after it. The label and the String declared later may share a name because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.definitionContainer;
      ConstraintLayout definitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (definitionContainer == null) {
        break missingId;
      }

      id = R.id.introDefBody;
      TextView introDefBody = ViewBindings.findChildViewById(rootView, id);
      if (introDefBody == null) {
        break missingId;
      }

      id = R.id.introDefTitle;
      TextView introDefTitle = ViewBindings.findChildViewById(rootView, id);
      if (introDefTitle == null) {
        break missingId;
      }

      id = R.id.introType1;
      TextView introType1 = ViewBindings.findChildViewById(rootView, id);
      if (introType1 == null) {
        break missingId;
      }

      id = R.id.introType2;
      TextView introType2 = ViewBindings.findChildViewById(rootView, id);
      if (introType2 == null) {
        break missingId;
      }

      id = R.id.introType3;
      TextView introType3 = ViewBindings.findChildViewById(rootView, id);
      if (introType3 == null) {
        break missingId;
      }

      id = R.id.introTypeTitle;
      TextView introTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTypeTitle == null) {
        break missingId;
      }

      id = R.id.structure1;
      TextView structure1 = ViewBindings.findChildViewById(rootView, id);
      if (structure1 == null) {
        break missingId;
      }

      id = R.id.structure2;
      TextView structure2 = ViewBindings.findChildViewById(rootView, id);
      if (structure2 == null) {
        break missingId;
      }

      id = R.id.structure3;
      TextView structure3 = ViewBindings.findChildViewById(rootView, id);
      if (structure3 == null) {
        break missingId;
      }

      id = R.id.structureTitle;
      TextView structureTitle = ViewBindings.findChildViewById(rootView, id);
      if (structureTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentTensesIntroductionBinding((ConstraintLayout) rootView,
          definitionContainer, introDefBody, introDefTitle, introType1, introType2, introType3,
          introTypeTitle, structure1, structure2, structure3, structureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resource name, so a crash report names the view. Only the
    // first absent view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
