/*
 * Builds a DictionaryInterface for Dagger by passing a Retrofit from the held provider to
 * AppModule.INSTANCE.provideApiClient.
 */
package com.example.learnenglish.di;

import com.example.learnenglish.dictionary.dictionaryinterface.DictionaryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiClientFactory implements Factory<DictionaryInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DictionaryInterface get() {
    // Nothing is cached here, so each call fetches Retrofit again and asks the module for a new
    // client.
    return provideApiClient(retrofitProvider.get());
  }

  public static AppModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static DictionaryInterface provideApiClient(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiClient(retrofit));
  }
}
