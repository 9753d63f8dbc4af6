/*
 * Registers the dictionary view model with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the set
 * of keys.
 */
package com.example.learnenglish.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the same string that KeyModule.provide() returns, or the two entries
     * stop describing the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.learnenglish.mvvm.viewmodel.DictionaryViewModel")
    public abstract ViewModel binds(DictionaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.learnenglish.mvvm.viewmodel.DictionaryViewModel";
    }
  }
}
