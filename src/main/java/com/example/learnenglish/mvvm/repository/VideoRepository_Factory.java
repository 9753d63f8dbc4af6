/*
 * Builds VideoRepository objects for Dagger. get() asks the held Provider for a VideoInterface and
 * passes it to newInstance, so every call yields a new repository. create wraps a Provider in the
 * factory, and newInstance accepts the interface directly.
 */
package com.example.learnenglish.mvvm.repository;

import com.example.learnenglish.fragments.more.video.videointerface.VideoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoInterface> videoInterfaceProvider;

  public VideoRepository_Factory(Provider<VideoInterface> videoInterfaceProvider) {
    this.videoInterfaceProvider = videoInterfaceProvider;
  }

  @Override
  public VideoRepository get() {
    return newInstance(videoInterfaceProvider.get());
  }

  public static VideoRepository_Factory create(Provider<VideoInterface> videoInterfaceProvider) {
    return new VideoRepository_Factory(videoInterfaceProvider);
  }

  public static VideoRepository newInstance(VideoInterface videoInterface) {
    return new VideoRepository(videoInterface);
  }
}
