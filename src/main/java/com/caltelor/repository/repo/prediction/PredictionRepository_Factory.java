package com.caltelor.repository.repo.prediction;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PredictionRepository objects to Dagger. The factory holds providers for a network
 * source, a database source and a preference source. On each get() it pulls one value from each
 * provider in that order and hands the three to newInstance, which calls the repository
 * constructor. No repository is cached, so each get() produces a new one.
 */
public final class PredictionRepository_Factory implements Factory<PredictionRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public PredictionRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public PredictionRepository get() {
    // The providers are called once per get(), left to right as Java evaluates arguments: network,
    // then database, then preferences.
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get());
  }

  public static PredictionRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new PredictionRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider);
  }

  /**
   * Static so the repository can be built from sources already in hand; get() routes through it
   * too.
   */
  public static PredictionRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource) {
    return new PredictionRepository(networkDataSource, dbDataSource, preferenceDataSource);
  }
}
