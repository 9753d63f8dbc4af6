/*
 * Supplies a ColorResourceProvider by asking contextProvider for a Context and passing it to
 * AppModule.INSTANCE.provideColorResourceProviderImpl. Callers can hold a reusable factory from
 * create, or call the static method directly with their own Context.
 */
package com.example.games.di;

import android.content.Context;

import com.example.games.pronounce.ColorResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideColorResourceProviderImplFactory implements Factory<ColorResourceProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideColorResourceProviderImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorResourceProvider get() {
    return provideColorResourceProviderImpl(contextProvider.get());
  }

  public static AppModule_ProvideColorResourceProviderImplFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideColorResourceProviderImplFactory(contextProvider);
  }

  public static ColorResourceProvider provideColorResourceProviderImpl(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColorResourceProviderImpl(context));
  }
}
