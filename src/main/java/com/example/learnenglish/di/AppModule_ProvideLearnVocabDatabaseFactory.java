/*
 * Supplies an AppDatabase for Dagger through AppModule.INSTANCE.provideLearnVocabDatabase, fed by
 * the Context from the held provider.
 */
package com.example.learnenglish.di;

import android.content.Context;

import com.example.learnenglish.roomdatabase.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLearnVocabDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The Context is read only when get() runs, not when the factory is built.
   */
  private final Provider<Context> appProvider;

  public AppModule_ProvideLearnVocabDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call reaches the module again, and this factory keeps no database instance of its own.
    return provideLearnVocabDatabase(appProvider.get());
  }

  public static AppModule_ProvideLearnVocabDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideLearnVocabDatabaseFactory(appProvider);
  }

  public static AppDatabase provideLearnVocabDatabase(Context app) {
    // A null database from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLearnVocabDatabase(app));
  }
}
