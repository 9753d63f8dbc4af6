/*
 * Supplies an AppDatabase for Dagger by passing the Context from the held provider to
 * AppModule.INSTANCE.provideLearnEnglishDatabase.
 */
package com.example.learnenglish.di;

import android.content.Context;

import com.example.learnenglish.roomdatabase.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLearnEnglishDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The Context is read only when get() runs, not when the factory is built.
   */
  private final Provider<Context> appProvider;

  public AppModule_ProvideLearnEnglishDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call reaches the module again, and this factory keeps no database instance of its own.
    return provideLearnEnglishDatabase(appProvider.get());
  }

  public static AppModule_ProvideLearnEnglishDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideLearnEnglishDatabaseFactory(appProvider);
  }

  public static AppDatabase provideLearnEnglishDatabase(Context app) {
    // A null database from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLearnEnglishDatabase(app));
  }
}
