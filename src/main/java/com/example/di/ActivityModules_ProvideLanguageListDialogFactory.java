/*
 * Supplies a LanguageListDialog by delegating to
 * ActivityModules.INSTANCE.provideLanguageListDialog with a Context and a LanguageListAdapter.
 * Each of the two comes from its own provider on every get call. The adapter side can come from
 * either LanguageListAdapter_Factory or SingletonModules_ProvideLanguageListAdapterFactory,
 * depending on which binding the graph uses.
 */
package com.example.di;

import android.content.Context;

import com.example.conversation.LanguageListAdapter;
import com.example.englishtutorapp.ui.fragment.LanguageListDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_ProvideLanguageListDialogFactory implements Factory<LanguageListDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageListAdapter> adapterProvider;

  public ActivityModules_ProvideLanguageListDialogFactory(Provider<Context> contextProvider,
      Provider<LanguageListAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LanguageListDialog get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the adapter
    // provider on each call. Both are asked again every time, with no caching in this class.
    return provideLanguageListDialog(contextProvider.get(), adapterProvider.get());
  }

  public static ActivityModules_ProvideLanguageListDialogFactory create(
      Provider<Context> contextProvider, Provider<LanguageListAdapter> adapterProvider) {
    return new ActivityModules_ProvideLanguageListDialogFactory(contextProvider, adapterProvider);
  }

  public static LanguageListDialog provideLanguageListDialog(Context context,
      LanguageListAdapter adapter) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException here, so callers never receive a null dialog.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.provideLanguageListDialog(context, adapter));
  }
}
