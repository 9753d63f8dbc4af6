/*
 * Creates VideoViewModel objects for the injector from two providers, one for VideoRepository and
 * one for Context. Neither dependency is resolved until a view model is requested.
 */
package com.example.learnenglish.mvvm.viewmodel;

import android.content.Context;

import com.example.learnenglish.mvvm.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<Context> contextProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are queried on every call, the repository first and then the context, because
   * Java evaluates arguments left to right. Each call returns a new view model.
   */
  @Override
  public VideoViewModel get() {
    return newInstance(videoRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Only captures the two providers, so neither dependency is touched when the factory is built.
   */
  public static VideoViewModel_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<Context> contextProvider) {
    return new VideoViewModel_Factory(videoRepositoryProvider, contextProvider);
  }

  public static VideoViewModel newInstance(VideoRepository videoRepository, Context context) {
    return new VideoViewModel(videoRepository, context);
  }
}
