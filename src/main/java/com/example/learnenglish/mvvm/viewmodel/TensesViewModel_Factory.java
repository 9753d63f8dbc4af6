/*
 * Creates TensesViewModel objects for the injector from a TensesRepository provider. The provider
 * is held and queried only when a view model is asked for.
 */
package com.example.learnenglish.mvvm.viewmodel;

import com.example.learnenglish.mvvm.repository.TensesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TensesViewModel_Factory implements Factory<TensesViewModel> {
  private final Provider<TensesRepository> tensesRepositoryProvider;

  public TensesViewModel_Factory(Provider<TensesRepository> tensesRepositoryProvider) {
    this.tensesRepositoryProvider = tensesRepositoryProvider;
  }

  /**
   * Each call reads the provider again and returns a fresh view model, so repeated calls never
   * return the same object.
   */
  @Override
  public TensesViewModel get() {
    return newInstance(tensesRepositoryProvider.get());
  }

  public static TensesViewModel_Factory create(
      Provider<TensesRepository> tensesRepositoryProvider) {
    return new TensesViewModel_Factory(tensesRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, without going through a
   * provider.
   */
  public static TensesViewModel newInstance(TensesRepository tensesRepository) {
    return new TensesViewModel(tensesRepository);
  }
}
