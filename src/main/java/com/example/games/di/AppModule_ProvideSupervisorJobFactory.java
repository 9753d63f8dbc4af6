/*
 * Hands out the CompletableJob from AppModule.INSTANCE.provideSupervisorJob; the factory needs no
 * inputs, so one shared instance serves every caller.
 */
package com.example.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CompletableJob;

public final class AppModule_ProvideSupervisorJobFactory implements Factory<CompletableJob> {
  @Override
  public CompletableJob get() {
    return provideSupervisorJob();
  }

  public static AppModule_ProvideSupervisorJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletableJob provideSupervisorJob() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSupervisorJob());
  }

  /**
   * The holder delays creating INSTANCE until create() first touches it, and class initialization
   * makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSupervisorJobFactory INSTANCE = new AppModule_ProvideSupervisorJobFactory();
  }
}
