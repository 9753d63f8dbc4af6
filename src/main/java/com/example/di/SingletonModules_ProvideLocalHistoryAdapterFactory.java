/*
 * Supplies a LocalHistroyAdapter through SingletonModules.INSTANCE.provideLocalHistoryAdapter,
 * using a Context drawn from contextProvider on each get call. LocalHistroyAdapter_Factory instead
 * calls the constructor directly, so the adapter the graph gets depends on which of the two
 * bindings is active.
 */
package com.example.di;

import android.content.Context;

import com.example.conversation.LocalHistroyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModules_ProvideLocalHistoryAdapterFactory implements Factory<LocalHistroyAdapter> {
  private final Provider<Context> contextProvider;

  public SingletonModules_ProvideLocalHistoryAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalHistroyAdapter get() {
    return provideLocalHistoryAdapter(contextProvider.get());
  }

  public static SingletonModules_ProvideLocalHistoryAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModules_ProvideLocalHistoryAdapterFactory(contextProvider);
  }

  public static LocalHistroyAdapter provideLocalHistoryAdapter(Context context) {
    // A null return from the module method raises a NullPointerException here, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SingletonModules.INSTANCE.provideLocalHistoryAdapter(context));
  }
}
