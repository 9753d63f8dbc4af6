/*
 * Declares the data-binding class for the practice_item layout. It holds three views plus two
 * bindable variables, an ExerciseWithDetails and a PracticeViewModel, whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the practice_item layout id. What callers get back is therefore the
 * concrete binding for that layout, cast to this type. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.englishtutorapp.R;
import com.example.games.models.ExerciseWithDetails;
import com.example.games.pronounce.PracticeViewModel;

public abstract class PracticeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox icon;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView practicePhrase;

  /**
   * Stored by the subclass's setExercise and returned unchanged by getExercise.
   */
  @Bindable
  protected ExerciseWithDetails mExercise;

  /**
   * Stored by the subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected PracticeViewModel mModel;

  protected PracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox icon, ConstraintLayout linearLayout, TextView practicePhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.practicePhrase = practicePhrase;
  }

  /**
   * Abstract so that the implementation decides which views, if any, are refreshed when the value
   * changes.
   */
  public abstract void setExercise(ExerciseWithDetails Exercise);

  public ExerciseWithDetails getExercise() {
    return mExercise;
  }

  public abstract void setModel(PracticeViewModel Model);

  public PracticeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so attaching happens during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeItemBinding>inflateInternal(inflater, R.layout.practice_item, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<PracticeItemBinding>inflateInternal(inflater, R.layout.practice_item, null, false, component);
  }

  @NonNull
  public static PracticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated practice_item view, then narrows it
    // to this type.
    return (PracticeItemBinding)bind(component, view, R.layout.practice_item);
  }
}
