/*
 * Fills the textToSpeechManager field of a PronunciationDetailFragment for Dagger. The injector
 * keeps a Provider, and each injectMembers call fetches a TextToSpeechManager from it and passes
 * the value to the static injectTextToSpeechManager. The static method can also be called alone
 * with a value that a test or caller supplies.
 */
package com.example.learnenglish.fragments.more.pronounciation;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PronunciationDetailFragment_MembersInjector implements MembersInjector<PronunciationDetailFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public PronunciationDetailFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<PronunciationDetailFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new PronunciationDetailFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(PronunciationDetailFragment instance) {
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(PronunciationDetailFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // Plain field write, so the fragment's textToSpeechManager cannot be private.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
