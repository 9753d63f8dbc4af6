/*
 * Builds TensesRepository objects for Dagger from a GrammarDao, the same DAO type that
 * GrammarRepository_Factory uses. Each get() fetches the DAO from the held Provider and constructs
 * a new repository through newInstance.
 */
package com.example.learnenglish.mvvm.repository;

import com.example.learnenglish.roomdatabase.dao.GrammarDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TensesRepository_Factory implements Factory<TensesRepository> {
  private final Provider<GrammarDao> grammarDaoProvider;

  public TensesRepository_Factory(Provider<GrammarDao> grammarDaoProvider) {
    this.grammarDaoProvider = grammarDaoProvider;
  }

  @Override
  public TensesRepository get() {
    return newInstance(grammarDaoProvider.get());
  }

  public static TensesRepository_Factory create(Provider<GrammarDao> grammarDaoProvider) {
    return new TensesRepository_Factory(grammarDaoProvider);
  }

  public static TensesRepository newInstance(GrammarDao grammarDao) {
    return new TensesRepository(grammarDao);
  }
}
