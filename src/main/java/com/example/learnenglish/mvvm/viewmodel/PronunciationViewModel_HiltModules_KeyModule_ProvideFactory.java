/*
 * Hands out the pronunciation view model's key string from a single shared factory. get() and the
 * static provide() both return KeyModule.provide()'s value.
 */
package com.example.learnenglish.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PronunciationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PronunciationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(PronunciationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created the first time create() reads the holder, and class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PronunciationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PronunciationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
