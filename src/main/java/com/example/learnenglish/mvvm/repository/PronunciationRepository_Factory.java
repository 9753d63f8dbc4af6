/*
 * Builds PronunciationRepository objects for Dagger. create stores a Provider of PronunciationDao,
 * and each later get() asks that Provider for a DAO and passes it to newInstance, which constructs
 * a new repository. Calling newInstance directly skips the Provider entirely.
 */
package com.example.learnenglish.mvvm.repository;

import com.example.learnenglish.roomdatabase.dao.PronunciationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PronunciationRepository_Factory implements Factory<PronunciationRepository> {
  private final Provider<PronunciationDao> pronunciationDaoProvider;

  public PronunciationRepository_Factory(Provider<PronunciationDao> pronunciationDaoProvider) {
    this.pronunciationDaoProvider = pronunciationDaoProvider;
  }

  @Override
  public PronunciationRepository get() {
    return newInstance(pronunciationDaoProvider.get());
  }

  public static PronunciationRepository_Factory create(
      Provider<PronunciationDao> pronunciationDaoProvider) {
    return new PronunciationRepository_Factory(pronunciationDaoProvider);
  }

  public static PronunciationRepository newInstance(PronunciationDao pronunciationDao) {
    return new PronunciationRepository(pronunciationDao);
  }
}
