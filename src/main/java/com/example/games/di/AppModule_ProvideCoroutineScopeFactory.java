/*
 * Builds a CoroutineScope from a CompletableJob taken from jobProvider, leaving construction to
 * AppModule.INSTANCE.provideCoroutineScope. Each get() asks the provider for a job again, so the
 * scope wraps whatever job that provider yields at that moment.
 */
package com.example.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CompletableJob> jobProvider;

  public AppModule_ProvideCoroutineScopeFactory(Provider<CompletableJob> jobProvider) {
    this.jobProvider = jobProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(jobProvider.get());
  }

  public static AppModule_ProvideCoroutineScopeFactory create(
      Provider<CompletableJob> jobProvider) {
    return new AppModule_ProvideCoroutineScopeFactory(jobProvider);
  }

  public static CoroutineScope provideCoroutineScope(CompletableJob job) {
    // A null from the module fails here with a NullPointerException instead of reaching whatever
    // depends on the scope.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope(job));
  }
}
