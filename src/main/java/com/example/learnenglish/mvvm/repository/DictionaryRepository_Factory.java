/*
 * Builds DictionaryRepository objects for Dagger. get() pulls a DictionaryInterface from the held
 * Provider and passes it to newInstance, so every call constructs a new repository. create wraps a
 * Provider in this factory, and newInstance lets a caller supply the dependency directly without a
 * Provider.
 */
package com.example.learnenglish.mvvm.repository;

import com.example.learnenglish.dictionary.dictionaryinterface.DictionaryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryRepository_Factory implements Factory<DictionaryRepository> {
  private final Provider<DictionaryInterface> dictionaryInterfaceProvider;

  public DictionaryRepository_Factory(
      Provider<DictionaryInterface> dictionaryInterfaceProvider) {
    this.dictionaryInterfaceProvider = dictionaryInterfaceProvider;
  }

  @Override
  public DictionaryRepository get() {
    return newInstance(dictionaryInterfaceProvider.get());
  }

  public static DictionaryRepository_Factory create(
      Provider<DictionaryInterface> dictionaryInterfaceProvider) {
    return new DictionaryRepository_Factory(dictionaryInterfaceProvider);
  }

  public static DictionaryRepository newInstance(DictionaryInterface dictionaryInterface) {
    return new DictionaryRepository(dictionaryInterface);
  }
}
