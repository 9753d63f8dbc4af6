/*
 * Yields a ColorResourceProvider by pulling a Context from contextProvider and handing it to
 * AppModule.INSTANCE, the module in the com.example.games.di package. The class itself is
 * package-private, so only code in com.example.games.di2 can name it, even though its constructor
 * and static methods are public.
 */
package com.example.games.di2;

import android.content.Context;

import com.example.games.di.AppModule;
import com.example.games.pronounce.ColorResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

final class AppModule_ProvideColorResourceProviderImplFactory implements Factory<ColorResourceProvider> {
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
    // The null check turns a null return from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColorResourceProviderImpl(context));
  }
}
