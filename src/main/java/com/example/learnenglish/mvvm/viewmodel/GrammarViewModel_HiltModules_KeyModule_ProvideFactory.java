/*
 * Supplies the grammar view model's key string from one shared factory. get() and the static
 * provide() both return KeyModule.provide()'s value.
 */
package com.example.learnenglish.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrammarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrammarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(GrammarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance when create() first touches it, and the JVM's
   * class initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final GrammarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrammarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
