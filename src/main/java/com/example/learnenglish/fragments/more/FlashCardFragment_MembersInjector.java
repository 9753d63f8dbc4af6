/*
 * Fills the textToSpeechManager field of a FlashCardFragment for Dagger. The injector holds a
 * Provider, and injectMembers asks it for a TextToSpeechManager on every call, then passes the
 * result to the static injectTextToSpeechManager.
 */
package com.example.learnenglish.fragments.more;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashCardFragment_MembersInjector implements MembersInjector<FlashCardFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public FlashCardFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<FlashCardFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new FlashCardFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(FlashCardFragment instance) {
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(FlashCardFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // This is a plain field write, so the field cannot be private and must be visible from this
    // package.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
