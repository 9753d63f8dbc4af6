/*
 * Fills TalkyTutorDetailFragment's textToSpeechManager field: injectMembers pulls a
 * TextToSpeechManager from the held provider and assigns it through the static
 * injectTextToSpeechManager, which callers can also use directly.
 */
package com.example.learnenglish.fragments;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkyTutorDetailFragment_MembersInjector implements MembersInjector<TalkyTutorDetailFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public TalkyTutorDetailFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<TalkyTutorDetailFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new TalkyTutorDetailFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(TalkyTutorDetailFragment instance) {
    // The provider is queried on each injection, so whether fragments share one manager depends on
    // what that provider returns.
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(TalkyTutorDetailFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // The field is written directly, so it must stay visible to this package and not private.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
