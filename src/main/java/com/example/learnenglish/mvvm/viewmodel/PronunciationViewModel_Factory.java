package com.example.learnenglish.mvvm.viewmodel;

import com.example.learnenglish.mvvm.repository.PronunciationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PronunciationViewModel objects for the injector. It keeps a PronunciationRepository
 * provider and resolves the repository only when a view model is requested.
 */
public final class PronunciationViewModel_Factory implements Factory<PronunciationViewModel> {
  private final Provider<PronunciationRepository> pronunciationRepositoryProvider;

  public PronunciationViewModel_Factory(
      Provider<PronunciationRepository> pronunciationRepositoryProvider) {
    this.pronunciationRepositoryProvider = pronunciationRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and wraps it in a new view model, so callers
   * never share a view model through this factory.
   */
  @Override
  public PronunciationViewModel get() {
    return newInstance(pronunciationRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so building the factory has no side effects on the
   * repository.
   */
  public static PronunciationViewModel_Factory create(
      Provider<PronunciationRepository> pronunciationRepositoryProvider) {
    return new PronunciationViewModel_Factory(pronunciationRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model directly, bypassing the
   * provider.
   */
  public static PronunciationViewModel newInstance(
      PronunciationRepository pronunciationRepository) {
    return new PronunciationViewModel(pronunciationRepository);
  }
}
