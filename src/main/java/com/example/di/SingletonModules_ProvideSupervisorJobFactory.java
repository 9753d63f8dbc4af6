/*
 * Supplies a CompletableJob from SingletonModules.INSTANCE.provideSupervisorJob and needs no
 * dependencies. Because the factory holds no state, create returns one lazily initialised instance
 * kept in a nested holder class.
 */
package com.example.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CompletableJob;

public final class SingletonModules_ProvideSupervisorJobFactory implements Factory<CompletableJob> {
  @Override
  public CompletableJob get() {
    // Every get call runs the module method again, so any sharing of the job comes from scoping
    // outside this class.
    return provideSupervisorJob();
  }

  public static SingletonModules_ProvideSupervisorJobFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletableJob provideSupervisorJob() {
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideSupervisorJob());
  }

  private static final class InstanceHolder {
    private static final SingletonModules_ProvideSupervisorJobFactory INSTANCE = new SingletonModules_ProvideSupervisorJobFactory();
  }
}
