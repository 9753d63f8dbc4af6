/*
 * Registers PracticeViewModel under its fully qualified class name in two ways. KeyModule adds
 * that name to a set of strings, and BindsModule maps the same name to the PracticeViewModel
 * instance, typed as ViewModel.
 */
package com.example.games.pronounce;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeViewModel_HiltModules {
  private PracticeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.games.pronounce.PracticeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string that KeyModule.provide adds to the set, so the set entry and the map
     * key agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.games.pronounce.PracticeViewModel")
    public abstract ViewModel binds(PracticeViewModel practiceViewModel);
  }
}
