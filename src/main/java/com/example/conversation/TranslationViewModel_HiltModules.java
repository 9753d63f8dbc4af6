/*
 * Registers TranslationViewModel with Dagger multibindings in two parts. BindsModule adds the
 * injected view model to a map of ViewModel keyed by String, and KeyModule adds the same key
 * string to a set of String.
 */
package com.example.conversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TranslationViewModel_HiltModules {
  private TranslationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal, so
     * editing one without the other leaves the two entries out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.conversation.TranslationViewModel")
    public abstract ViewModel binds(TranslationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.conversation.TranslationViewModel";
    }
  }
}
