/*
 * Supplies a LanguageListAdapter through SingletonModules.INSTANCE.provideLanguageListAdapter,
 * using a Context drawn from contextProvider on each get call. LanguageListAdapter_Factory instead
 * calls the constructor directly, so the adapter the graph gets depends on which of the two
 * bindings is active.
 */
package com.example.di;

import android.content.Context;

import com.example.conversation.LanguageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModules_ProvideLanguageListAdapterFactory implements Factory<LanguageListAdapter> {
  private final Provider<Context> contextProvider;

  public SingletonModules_ProvideLanguageListAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageListAdapter get() {
    return provideLanguageListAdapter(contextProvider.get());
  }

  public static SingletonModules_ProvideLanguageListAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModules_ProvideLanguageListAdapterFactory(contextProvider);
  }

  public static LanguageListAdapter provideLanguageListAdapter(Context context) {
    // A null return from the module method raises a NullPointerException here, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideLanguageListAdapter(context));
  }
}
