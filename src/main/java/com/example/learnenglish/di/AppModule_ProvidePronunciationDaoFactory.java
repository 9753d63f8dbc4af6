/*
 * Supplies a PronunciationDao to Dagger by taking an AppDatabase from the held provider and asking
 * AppModule.INSTANCE for the DAO.
 */
package com.example.learnenglish.di;

import com.example.learnenglish.roomdatabase.dao.PronunciationDao;
import com.example.learnenglish.roomdatabase.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePronunciationDaoFactory implements Factory<PronunciationDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidePronunciationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PronunciationDao get() {
    // The database provider is read on every call, so this factory never holds a DAO between
    // calls.
    return providePronunciationDao(dbProvider.get());
  }

  public static AppModule_ProvidePronunciationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidePronunciationDaoFactory(dbProvider);
  }

  public static PronunciationDao providePronunciationDao(AppDatabase db) {
    // Fails with a NullPointerException if the module returns null, so injection sites never see a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePronunciationDao(db));
  }
}
