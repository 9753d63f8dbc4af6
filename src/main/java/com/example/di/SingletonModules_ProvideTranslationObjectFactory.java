/*
 * Supplies the TextTranslation that feeds TranslationRepo_Factory by calling
 * SingletonModules.INSTANCE.provideTranslationObject with no dependencies. The stateless factory
 * is a single instance kept in a nested holder class and created on first use of create.
 */
package com.example.di;

import com.example.conversation.TextTranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModules_ProvideTranslationObjectFactory implements Factory<TextTranslation> {
  @Override
  public TextTranslation get() {
    return provideTranslationObject();
  }

  public static SingletonModules_ProvideTranslationObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextTranslation provideTranslationObject() {
    // Each call reaches the module again, and checkNotNullFromProvides turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideTranslationObject());
  }

  private static final class InstanceHolder {
    private static final SingletonModules_ProvideTranslationObjectFactory INSTANCE = new SingletonModules_ProvideTranslationObjectFactory();
  }
}
