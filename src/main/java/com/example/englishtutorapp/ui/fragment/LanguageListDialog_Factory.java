/*
 * Supplies LanguageListDialog instances to Dagger. get pulls a Context and a LanguageListAdapter
 * from their providers and passes both to the dialog's constructor through newInstance.
 */
package com.example.englishtutorapp.ui.fragment;

import android.content.Context;

import com.example.conversation.LanguageListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageListDialog_Factory implements Factory<LanguageListDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageListAdapter> adapterLanguageProvider;

  public LanguageListDialog_Factory(Provider<Context> contextProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    this.contextProvider = contextProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  @Override
  public LanguageListDialog get() {
    // Calls both providers on every get, so each call builds a new dialog; any reuse depends on
    // the providers' own scoping.
    return newInstance(contextProvider.get(), adapterLanguageProvider.get());
  }

  public static LanguageListDialog_Factory create(Provider<Context> contextProvider,
      Provider<LanguageListAdapter> adapterLanguageProvider) {
    return new LanguageListDialog_Factory(contextProvider, adapterLanguageProvider);
  }

  public static LanguageListDialog newInstance(Context context,
      LanguageListAdapter adapterLanguage) {
    return new LanguageListDialog(context, adapterLanguage);
  }
}
