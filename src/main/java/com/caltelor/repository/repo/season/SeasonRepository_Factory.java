/*
 * Supplies SeasonRepository objects to Dagger. Three providers are stored, one each for a network,
 * database and preference source. Each get() asks them for one value apiece, in that order, and
 * hands the values to newInstance, which constructs the repository. Nothing is cached, so each
 * get() yields a new repository.
 */
package com.caltelor.repository.repo.season;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonRepository_Factory implements Factory<SeasonRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public SeasonRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public SeasonRepository get() {
    // Each provider is called once per get(), in argument order: network, database, preferences.
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get());
  }

  public static SeasonRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new SeasonRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider);
  }

  /**
   * Static entry point that get() uses, and that callers with the three sources in hand can use
   * directly.
   */
  public static SeasonRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource) {
    return new SeasonRepository(networkDataSource, dbDataSource, preferenceDataSource);
  }
}
