/*
 * Supplies a SpeakTextHelper by passing a Context from contextProvider to
 * SingletonModules.INSTANCE.provideTextToSpeachObject on each get call. The result goes through
 * checkNotNullFromProvides, so a null from the module surfaces as a NullPointerException at this
 * point.
 */
package com.example.di;

import android.content.Context;

import com.example.englishtutorapp.ui.fragment.SpeakTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModules_ProvideTextToSpeachObjectFactory implements Factory<SpeakTextHelper> {
  private final Provider<Context> contextProvider;

  public SingletonModules_ProvideTextToSpeachObjectFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakTextHelper get() {
    // The Context is resolved only when a helper is requested, not when create builds the factory,
    // so building the factory does not touch the Context provider.
    return provideTextToSpeachObject(contextProvider.get());
  }

  public static SingletonModules_ProvideTextToSpeachObjectFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModules_ProvideTextToSpeachObjectFactory(contextProvider);
  }

  public static SpeakTextHelper provideTextToSpeachObject(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideTextToSpeachObject(context));
  }
}
