/*
 * Creates PracticeViewModel instances from a Context and a FormatCorrectWords, both fetched from
 * providers when get() runs. The static newInstance lets callers pass the two values directly, and
 * create wraps the providers in a factory for later use.
 */
package com.example.games.pronounce;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FormatCorrectWords> formatCorrectWordsProvider;

  public PracticeViewModel_Factory(Provider<Context> contextProvider,
      Provider<FormatCorrectWords> formatCorrectWordsProvider) {
    this.contextProvider = contextProvider;
    this.formatCorrectWordsProvider = formatCorrectWordsProvider;
  }

  @Override
  public PracticeViewModel get() {
    // Context is fetched before FormatCorrectWords, matching the constructor's parameter order;
    // every call yields a new view model.
    return newInstance(contextProvider.get(), formatCorrectWordsProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FormatCorrectWords> formatCorrectWordsProvider) {
    return new PracticeViewModel_Factory(contextProvider, formatCorrectWordsProvider);
  }

  public static PracticeViewModel newInstance(Context context,
      FormatCorrectWords formatCorrectWords) {
    return new PracticeViewModel(context, formatCorrectWords);
  }
}
