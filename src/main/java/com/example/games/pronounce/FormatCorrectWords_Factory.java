/*
 * Constructs FormatCorrectWords objects, each from a ColorResourceProvider that the held provider
 * supplies when get() runs.
 */
package com.example.games.pronounce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatCorrectWords_Factory implements Factory<FormatCorrectWords> {
  private final Provider<ColorResourceProvider> colorResourceProvider;

  public FormatCorrectWords_Factory(Provider<ColorResourceProvider> colorResourceProvider) {
    this.colorResourceProvider = colorResourceProvider;
  }

  @Override
  public FormatCorrectWords get() {
    // Each get() fetches a provider value and builds a fresh FormatCorrectWords; nothing is cached
    // here.
    return newInstance(colorResourceProvider.get());
  }

  public static FormatCorrectWords_Factory create(
      Provider<ColorResourceProvider> colorResourceProvider) {
    return new FormatCorrectWords_Factory(colorResourceProvider);
  }

  /**
   * Lets callers that already hold a ColorResourceProvider build a FormatCorrectWords without
   * going through a Provider.
   */
  public static FormatCorrectWords newInstance(ColorResourceProvider colorResourceProvider) {
    return new FormatCorrectWords(colorResourceProvider);
  }
}
