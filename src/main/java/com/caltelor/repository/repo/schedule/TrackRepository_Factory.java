/*
 * Supplies TrackRepository objects to Dagger. The factory stores providers for network, database
 * and preference sources. Each get() pulls one value from each provider in that order and passes
 * the three to newInstance, which calls the repository constructor. Nothing is cached, so repeated
 * get() calls return distinct repositories.
 */
package com.caltelor.repository.repo.schedule;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRepository_Factory implements Factory<TrackRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public TrackRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public TrackRepository get() {
    // Java's left-to-right argument evaluation fixes the provider call order: network, database,
    // preferences.
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get());
  }

  public static TrackRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new TrackRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider);
  }

  /**
   * Lets callers that already hold the three sources build a repository without providers; get()
   * also relies on it.
   */
  public static TrackRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource) {
    return new TrackRepository(networkDataSource, dbDataSource, preferenceDataSource);
  }
}
