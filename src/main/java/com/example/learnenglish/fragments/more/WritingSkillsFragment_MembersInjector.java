/*
 * Fills the textToSpeechManager field of a WritingSkillsFragment for Dagger. create wraps a
 * Provider in a new injector, and injectMembers then asks that Provider for a TextToSpeechManager
 * on each call and stores it through the static injectTextToSpeechManager.
 */
package com.example.learnenglish.fragments.more;

import com.example.learnenglish.utils.TextToSpeechManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WritingSkillsFragment_MembersInjector implements MembersInjector<WritingSkillsFragment> {
  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  public WritingSkillsFragment_MembersInjector(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  public static MembersInjector<WritingSkillsFragment> create(
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new WritingSkillsFragment_MembersInjector(textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(WritingSkillsFragment instance) {
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  public static void injectTextToSpeechManager(WritingSkillsFragment instance,
      TextToSpeechManager textToSpeechManager) {
    // Direct assignment, so the fragment's field must be visible from this package.
    instance.textToSpeechManager = textToSpeechManager;
  }
}
