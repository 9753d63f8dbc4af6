/*
 * Builds GrammarRepository objects for Dagger. get() takes a GrammarDao from the held Provider and
 * hands it to newInstance, so each call returns a new repository. newInstance can also be called
 * directly with a GrammarDao.
 */
package com.example.learnenglish.mvvm.repository;

import com.example.learnenglish.roomdatabase.dao.GrammarDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarRepository_Factory implements Factory<GrammarRepository> {
  private final Provider<GrammarDao> grammarDaoProvider;

  public GrammarRepository_Factory(Provider<GrammarDao> grammarDaoProvider) {
    this.grammarDaoProvider = grammarDaoProvider;
  }

  @Override
  public GrammarRepository get() {
    return newInstance(grammarDaoProvider.get());
  }

  public static GrammarRepository_Factory create(Provider<GrammarDao> grammarDaoProvider) {
    return new GrammarRepository_Factory(grammarDaoProvider);
  }

  public static GrammarRepository newInstance(GrammarDao grammarDao) {
    return new GrammarRepository(grammarDao);
  }
}
