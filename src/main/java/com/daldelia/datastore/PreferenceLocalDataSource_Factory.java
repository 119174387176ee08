/*
 * Supplies PreferenceLocalDataSource objects to Dagger from three providers: a Preferences store,
 * a LocalHashConfig store and a ServerHashConfig store. The providers are captured when the
 * factory is built but are not read until get(), so dependency resolution is deferred until an
 * instance is actually needed.
 */
package com.daldelia.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceLocalDataSource_Factory implements Factory<PreferenceLocalDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<DataStore<LocalHashConfig>> localConfigProvider;

  private final Provider<DataStore<ServerHashConfig>> serverConfigProvider;

  public PreferenceLocalDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<LocalHashConfig>> localConfigProvider,
      Provider<DataStore<ServerHashConfig>> serverConfigProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.localConfigProvider = localConfigProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  /**
   * Resolves all three providers on every call and builds a new data source each time; any sharing
   * of one instance must come from scoping applied outside this class.
   */
  @Override
  public PreferenceLocalDataSource get() {
    return newInstance(dataStoreProvider.get(), localConfigProvider.get(), serverConfigProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved here.
   */
  public static PreferenceLocalDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<LocalHashConfig>> localConfigProvider,
      Provider<DataStore<ServerHashConfig>> serverConfigProvider) {
    return new PreferenceLocalDataSource_Factory(dataStoreProvider, localConfigProvider, serverConfigProvider);
  }

  /**
   * Builds the data source directly from already-resolved stores, letting callers skip the
   * provider layer entirely.
   */
  public static PreferenceLocalDataSource newInstance(DataStore<Preferences> dataStore,
      DataStore<LocalHashConfig> localConfigStore, DataStore<ServerHashConfig> serverConfigStore) {
    return new PreferenceLocalDataSource(dataStore, localConfigStore, serverConfigStore);
  }
}
