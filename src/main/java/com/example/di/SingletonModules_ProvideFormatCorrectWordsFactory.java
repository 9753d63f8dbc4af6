/*
 * Supplies a FormatCorrectWords by taking a ColorResourceProvider from its Provider and handing it
 * to SingletonModules.INSTANCE.provideFormatCorrectWords. The result goes through
 * checkNotNullFromProvides, so a null return from the module fails fast with a
 * NullPointerException rather than reaching the injection site.
 */
package com.example.di;

import com.example.games.pronounce.ColorResourceProvider;
import com.example.games.pronounce.FormatCorrectWords;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModules_ProvideFormatCorrectWordsFactory implements Factory<FormatCorrectWords> {
  /**
   * This field is a javax Provider wrapping the ColorResourceProvider type. In
   * provideFormatCorrectWords, the parameter of the same name is the already resolved
   * ColorResourceProvider instance.
   */
  private final Provider<ColorResourceProvider> colorResourceProvider;

  public SingletonModules_ProvideFormatCorrectWordsFactory(
      Provider<ColorResourceProvider> colorResourceProvider) {
    this.colorResourceProvider = colorResourceProvider;
  }

  @Override
  public FormatCorrectWords get() {
    return provideFormatCorrectWords(colorResourceProvider.get());
  }

  public static SingletonModules_ProvideFormatCorrectWordsFactory create(
      Provider<ColorResourceProvider> colorResourceProvider) {
    return new SingletonModules_ProvideFormatCorrectWordsFactory(colorResourceProvider);
  }

  public static FormatCorrectWords provideFormatCorrectWords(
      ColorResourceProvider colorResourceProvider) {
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideFormatCorrectWords(colorResourceProvider));
  }
}
