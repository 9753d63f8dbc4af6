/*
 * Makes GrammarViewModel reachable through Hilt's view-model lookup. BindsModule places it in the
 * ViewModel map keyed by its class name, and KeyModule contributes that name to the key set.
 */
package com.example.learnenglish.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrammarViewModel_HiltModules {
  private GrammarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.learnenglish.mvvm.viewmodel.GrammarViewModel")
    public abstract ViewModel binds(GrammarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so repeated calls always add the same single entry to the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.learnenglish.mvvm.viewmodel.GrammarViewModel";
    }
  }
}
