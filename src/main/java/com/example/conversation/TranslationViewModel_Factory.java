/*
 * Builds a TranslationViewModel from a TranslationRepo fetched on each get call. This forms the
 * last link of a chain in this package: the TextTranslation provider feeds
 * TranslationRepo_Factory, whose output feeds this factory, and newInstance calls the constructor
 * directly.
 */
package com.example.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final Provider<TranslationRepo> repoProvider;

  public TranslationViewModel_Factory(Provider<TranslationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TranslationViewModel get() {
    // Each call asks repoProvider again, so the view model gets a repository whenever it is built.
    return newInstance(repoProvider.get());
  }

  public static TranslationViewModel_Factory create(Provider<TranslationRepo> repoProvider) {
    return new TranslationViewModel_Factory(repoProvider);
  }

  public static TranslationViewModel newInstance(TranslationRepo repo) {
    return new TranslationViewModel(repo);
  }
}
