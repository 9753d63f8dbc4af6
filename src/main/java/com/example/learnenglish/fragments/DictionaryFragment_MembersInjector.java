/*
 * Fills DictionaryFragment's textToSpeechManager field: injectMembers pulls a TextToSpeechManager
 * from the held provider and assigns it through the static injectTextToSpeechManager, which
 * callers can also use directly.
 */
package com.example.learnenglish.fragments;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryFragment_MembersInjector implements MembersInjector<DictionaryFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public DictionaryFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<DictionaryFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new DictionaryFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(DictionaryFragment instance) {
    // The provider is queried on each injection, so whether fragments share one manager depends on
    // what that provider returns.
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(DictionaryFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // The field is written directly, so it must stay visible to this package and not private.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
