/*
 * Builds a LanguageListAdapter on each get call by taking a Context from the held provider and
 * passing it to newInstance, which calls the adapter's constructor directly. The static create and
 * newInstance let callers wire the factory, or skip it, without going through a module method.
 */
package com.example.conversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageListAdapter_Factory implements Factory<LanguageListAdapter> {
  private final Provider<Context> contextProvider;

  public LanguageListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageListAdapter get() {
    // The Context is read at call time, not when the factory is built, so every adapter gets
    // whatever the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static LanguageListAdapter_Factory create(Provider<Context> contextProvider) {
    return new LanguageListAdapter_Factory(contextProvider);
  }

  public static LanguageListAdapter newInstance(Context context) {
    return new LanguageListAdapter(context);
  }
}
