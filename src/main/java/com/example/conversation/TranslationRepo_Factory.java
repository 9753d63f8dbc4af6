/*
 * Builds a TranslationRepo by pulling a TextTranslation from its provider on every get call and
 * passing it to newInstance, which calls the repository constructor directly. The repository
 * therefore sees whatever TextTranslation that provider yields, shared or new, depending on how
 * the provider is scoped.
 */
package com.example.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepo_Factory implements Factory<TranslationRepo> {
  private final Provider<TextTranslation> textTranslationProvider;

  public TranslationRepo_Factory(Provider<TextTranslation> textTranslationProvider) {
    this.textTranslationProvider = textTranslationProvider;
  }

  @Override
  public TranslationRepo get() {
    return newInstance(textTranslationProvider.get());
  }

  public static TranslationRepo_Factory create(Provider<TextTranslation> textTranslationProvider) {
    return new TranslationRepo_Factory(textTranslationProvider);
  }

  /**
   * No null check is made here, unlike the module-backed factories that use
   * checkNotNullFromProvides.
   */
  public static TranslationRepo newInstance(TextTranslation textTranslation) {
    return new TranslationRepo(textTranslation);
  }
}
