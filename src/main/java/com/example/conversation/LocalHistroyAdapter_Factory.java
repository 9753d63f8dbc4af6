/*
 * Builds a LocalHistroyAdapter on each get call by taking a Context from the held provider and
 * passing it to newInstance, which calls the adapter's constructor directly. The static create and
 * newInstance let callers wire the factory, or skip it, without going through a module method.
 */
package com.example.conversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalHistroyAdapter_Factory implements Factory<LocalHistroyAdapter> {
  private final Provider<Context> contextProvider;

  public LocalHistroyAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalHistroyAdapter get() {
    // The Context is read at call time, not when the factory is built, so every adapter gets
    // whatever the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static LocalHistroyAdapter_Factory create(Provider<Context> contextProvider) {
    return new LocalHistroyAdapter_Factory(contextProvider);
  }

  public static LocalHistroyAdapter newInstance(Context context) {
    return new LocalHistroyAdapter(context);
  }
}
