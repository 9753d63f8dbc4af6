/*
 * Fills the textToSpeechManager field of an existing SpinLearnFragment, taking a value from the
 * held Provider each time injectMembers runs.
 */
package com.example.games;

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
    // Calls get() once per injection, so whether fragments share one manager depends on how that
    // provider scopes its value.
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  /**
   * Assigns the field directly from outside the fragment, so the field cannot be private; callers
   * with a manager in hand can use this without a provider.
   */
  public static void injectTextToSpeechManager(SpinLearnFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
