/*
 * Supplies a Retrofit for Dagger straight from AppModule.INSTANCE.provideRetrofitYoutube; it takes
 * no inputs, so one shared factory object serves every caller.
 */
package com.example.learnenglish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitYoutubeFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitYoutube();
  }

  public static AppModule_ProvideRetrofitYoutubeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitYoutube() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitYoutube());
  }

  /**
   * The holder class is initialized only when create() first touches it, and the JVM makes that
   * one-time initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitYoutubeFactory INSTANCE = new AppModule_ProvideRetrofitYoutubeFactory();
  }
}
