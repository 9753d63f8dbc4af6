/*
 * Fills the dialog and adapter fields of a Translator_Fragment. injectMembers takes one value from
 * each provider and hands it to the static setters, which assign the fields directly.
 */
package com.example.englishtutorapp.ui.fragment;

import com.example.conversation.LocalHistroyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Translator_Fragment_MembersInjector implements MembersInjector<Translator_Fragment> {
  private final Provider<LanguageListDialog> dialogProvider;

  private final Provider<LocalHistroyAdapter> adapterProvider;

  public Translator_Fragment_MembersInjector(Provider<LanguageListDialog> dialogProvider,
      Provider<LocalHistroyAdapter> adapterProvider) {
    this.dialogProvider = dialogProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Translator_Fragment> create(
      Provider<LanguageListDialog> dialogProvider,
      Provider<LocalHistroyAdapter> adapterProvider) {
    return new Translator_Fragment_MembersInjector(dialogProvider, adapterProvider);
  }

  @Override
  public void injectMembers(Translator_Fragment instance) {
    // dialog is set before adapter, and each call gets fresh values from the providers, so
    // injecting twice replaces both fields.
    injectDialog(instance, dialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, so dialog and adapter must stay visible to this package and not be
  // private.
  public static void injectDialog(Translator_Fragment instance, LanguageListDialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectAdapter(Translator_Fragment instance, LocalHistroyAdapter adapter) {
    instance.adapter = adapter;
  }
}
