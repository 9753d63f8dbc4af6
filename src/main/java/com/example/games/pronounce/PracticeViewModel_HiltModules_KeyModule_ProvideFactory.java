/*
 * Exposes the string from PracticeViewModel_HiltModules.KeyModule.provide as a Factory, shared
 * through a single lazily created instance.
 */
package com.example.games.pronounce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in a null check, so a null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PracticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
