/*
 * Supplies DetailsRepository objects to Dagger's object graph. The factory is built through create
 * or the constructor and keeps three providers. Each get() call takes one network source, one
 * database source and one preference source from those providers, in that order. It then passes
 * them to newInstance, which runs the repository constructor. Nothing is cached here, so every
 * get() returns a new repository.
 */
package com.caltelor.repository.repo.details;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsRepository_Factory implements Factory<DetailsRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public DetailsRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public DetailsRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order network,
    // database, preferences.
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get());
  }

  public static DetailsRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new DetailsRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider);
  }

  /**
   * Lets code that already holds the three sources build the repository directly, without wrapping
   * them in providers.
   */
  public static DetailsRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource) {
    return new DetailsRepository(networkDataSource, dbDataSource, preferenceDataSource);
  }
}
