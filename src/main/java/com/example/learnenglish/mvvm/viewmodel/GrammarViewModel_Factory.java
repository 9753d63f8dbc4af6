/*
 * Builds GrammarViewModel objects for the injector from a GrammarRepository provider, and resolves
 * the repository only when a view model is requested.
 */
package com.example.learnenglish.mvvm.viewmodel;

import com.example.learnenglish.mvvm.repository.GrammarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarViewModel_Factory implements Factory<GrammarViewModel> {
  private final Provider<GrammarRepository> grammarRepositoryProvider;

  public GrammarViewModel_Factory(Provider<GrammarRepository> grammarRepositoryProvider) {
    this.grammarRepositoryProvider = grammarRepositoryProvider;
  }

  /**
   * Every call asks the provider again and constructs a new view model, so two calls give two
   * distinct objects.
   */
  @Override
  public GrammarViewModel get() {
    return newInstance(grammarRepositoryProvider.get());
  }

  /**
   * Only stores the provider and does not call it yet.
   */
  public static GrammarViewModel_Factory create(
      Provider<GrammarRepository> grammarRepositoryProvider) {
    return new GrammarViewModel_Factory(grammarRepositoryProvider);
  }

  public static GrammarViewModel newInstance(GrammarRepository grammarRepository) {
    return new GrammarViewModel(grammarRepository);
  }
}
