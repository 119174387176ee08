/*
 * Adapts the module's companion method that builds the Preferences DataStore into a Dagger
 * Factory. Unlike the two config-store factories, it needs no serializer, only a Context, an I/O
 * dispatcher and a scope. Each get() resolves those three providers and hands them to the static
 * wrapper, whose null check raises a NullPointerException instead of returning null.
 */
package com.daldelia.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Calls the companion method on every invocation, so instance sharing relies on scoping outside
   * this class.
   */
  @Override
  public DataStore<Preferences> get() {
    return providesUserPreferencesDataStore(contextProvider.get(), ioDispatcherProvider.get(), scopeProvider.get());
  }

  public static DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, scopeProvider);
  }

  /**
   * Static form taking resolved values; the null guard enforces the provides method's non-null
   * result.
   */
  public static DataStore<Preferences> providesUserPreferencesDataStore(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.providesUserPreferencesDataStore(context, ioDispatcher, scope));
  }
}
