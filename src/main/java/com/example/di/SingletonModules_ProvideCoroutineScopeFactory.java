/*
 * Supplies a CoroutineScope by passing a CompletableJob from jobProvider to
 * SingletonModules.INSTANCE.provideCoroutineScope and rejecting a null result. In the document,
 * the job side is served by SingletonModules_ProvideSupervisorJobFactory.
 */
package com.example.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class SingletonModules_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CompletableJob> jobProvider;

  public SingletonModules_ProvideCoroutineScopeFactory(Provider<CompletableJob> jobProvider) {
    this.jobProvider = jobProvider;
  }

  @Override
  public CoroutineScope get() {
    // The job is fetched on each call, so whether several scopes share one job depends on how
    // jobProvider is scoped, not on this class.
    return provideCoroutineScope(jobProvider.get());
  }

  public static SingletonModules_ProvideCoroutineScopeFactory create(
      Provider<CompletableJob> jobProvider) {
    return new SingletonModules_ProvideCoroutineScopeFactory(jobProvider);
  }

  public static CoroutineScope provideCoroutineScope(CompletableJob job) {
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideCoroutineScope(job));
  }
}
