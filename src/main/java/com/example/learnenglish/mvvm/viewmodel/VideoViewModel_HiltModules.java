/*
 * Registers VideoViewModel for Hilt's view-model lookup. BindsModule keys the instance by its
 * class name in the ViewModel map, and KeyModule adds that name to the key set.
 */
package com.example.learnenglish.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must stay identical to KeyModule's return value so the two registrations
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.learnenglish.mvvm.viewmodel.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.learnenglish.mvvm.viewmodel.VideoViewModel";
    }
  }
}
