/*
 * Supplies KeyModule's set entry as a Dagger Factory. The factory holds no state, so create always
 * returns one shared instance kept in a nested holder class, which the JVM initialises on first
 * use. provide also rejects a null result.
 */
package com.example.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TranslationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // set never receives a null key.
    return Preconditions.checkNotNullFromProvides(TranslationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TranslationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
