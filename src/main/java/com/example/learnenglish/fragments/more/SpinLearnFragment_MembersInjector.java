/*
 * Fills the textToSpeechManager field of a SpinLearnFragment for Dagger. injectMembers asks the
 * held Provider for a TextToSpeechManager each time it runs and forwards it to the static
 * injectTextToSpeechManager, which a caller can also use with a value of its own.
 */
package com.example.learnenglish.fragments.more;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinLearnFragment_MembersInjector implements MembersInjector<SpinLearnFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public SpinLearnFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<SpinLearnFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new SpinLearnFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(SpinLearnFragment instance) {
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(SpinLearnFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // Direct assignment, so the fragment's field must not be private.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
