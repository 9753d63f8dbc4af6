/*
 * Declares typed handles to the views of the fragment_practice layout plus one bindable
 * PracticeViewModel variable, on top of the data-binding base class ViewDataBinding. The inflate
 * overloads pass the layout ID to ViewDataBinding.inflateInternal, and the bind overloads route
 * through the base class's bind, so the concrete subclass is picked by the data-binding library
 * rather than by these methods. Overloads without a component argument supply DataBindingUtil's
 * default component. The view fields are final and set once in the constructor, while mModel is
 * changed only through the subclass's setModel.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.example.games.pronounce.PracticeViewModel;

/**
 * Abstract because setModel is left to the concrete subclass, which decides whether setting the
 * model triggers a rebind.
 */
public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView btnListenPhrase;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final AppCompatTextView btnSpeakPhrase;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieMic;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout moreToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvExerciseDescription;

  @NonNull
  public final TextView tvExerciseStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked Bindable so the data-binding library treats it as the layout variable named model. It
   * stays null until setModel is called, and getModel simply returns it.
   */
  @Bindable
  protected PracticeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track listeners for. Each
   * view argument must be the widget of the matching type from the inflated layout, because the
   * fields are assigned without checks.
   */
  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageView btnListenPhrase, ImageView btnNext,
      AppCompatTextView btnSpeakPhrase, ConstraintLayout frameLayout, ImageView img,
      LinearLayout layoutActions, ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
      LottieAnimationView lottieMic, LottieAnimationView lottieView,
      ConstraintLayout moreToolbar, ProgressBar progressBar, LinearLayout progressView,
      ImageView toolbarBack, TextView tvExerciseDescription, TextView tvExerciseStatus,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.btnListenPhrase = btnListenPhrase;
    this.btnNext = btnNext;
    this.btnSpeakPhrase = btnSpeakPhrase;
    this.frameLayout = frameLayout;
    this.img = img;
    this.layoutActions = layoutActions;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.lottieMic = lottieMic;
    this.lottieView = lottieView;
    this.moreToolbar = moreToolbar;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.toolbarBack = toolbarBack;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvExerciseStatus = tvExerciseStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can store the model and decide on its own whether views
   * need rebinding.
   */
  public abstract void setModel(@Nullable PracticeViewModel model);

  @Nullable
  public PracticeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight to the library, which inflates
    // the layout and builds the binding in one step.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach, so the inflated view has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_practice view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID and returns it as a general binding,
    // hence the cast to this type.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
