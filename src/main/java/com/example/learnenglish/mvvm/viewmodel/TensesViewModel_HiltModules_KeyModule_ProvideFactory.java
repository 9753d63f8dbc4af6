/*
 * Provides the tenses view model's key string through one shared factory. get() and the static
 * provide() both yield KeyModule.provide()'s result.
 */
package com.example.learnenglish.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than forwarding a null from the module method.
    return Preconditions.checkNotNullFromProvides(TensesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built when create() first loads this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final TensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TensesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
