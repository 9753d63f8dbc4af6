/*
 * Supplies a GrammarDao to Dagger by taking an AppDatabase from the held provider and asking
 * AppModule.INSTANCE for the DAO.
 */
package com.example.learnenglish.di;

import com.example.learnenglish.roomdatabase.dao.GrammarDao;
import com.example.learnenglish.roomdatabase.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrammarDaoFactory implements Factory<GrammarDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideGrammarDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GrammarDao get() {
    // The database provider is read on every call, and this factory keeps no DAO of its own.
    return provideGrammarDao(dbProvider.get());
  }

  public static AppModule_ProvideGrammarDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideGrammarDaoFactory(dbProvider);
  }

  public static GrammarDao provideGrammarDao(AppDatabase db) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGrammarDao(db));
  }
}
