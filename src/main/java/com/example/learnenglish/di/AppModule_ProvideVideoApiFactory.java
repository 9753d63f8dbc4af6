/*
 * Builds a VideoInterface for Dagger by passing a Retrofit from the held provider to
 * AppModule.INSTANCE.provideVideoApi.
 */
package com.example.learnenglish.di;

import com.example.learnenglish.fragments.more.video.videointerface.VideoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideVideoApiFactory implements Factory<VideoInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideVideoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoInterface get() {
    // Nothing is cached here, so each call fetches Retrofit again and asks the module for a new
    // service.
    return provideVideoApi(retrofitProvider.get());
  }

  public static AppModule_ProvideVideoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideVideoApiFactory(retrofitProvider);
  }

  public static VideoInterface provideVideoApi(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVideoApi(retrofit));
  }
}
