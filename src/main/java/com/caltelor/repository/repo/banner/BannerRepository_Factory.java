/*
 * Builds BannerRepository objects for Dagger by keeping one provider for each constructor
 * dependency and resolving them only when asked. The constructor and create only store providers.
 * get pulls the network, database and preference data sources, in that order, and passes them to
 * newInstance, which calls the repository constructor directly.
 */
package com.caltelor.repository.repo.banner;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  /**
   * Providers are held instead of instances, so each get call asks the bindings again. Whether
   * that returns a new object or a shared one depends on each binding's scope.
   */
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public BannerRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get());
  }

  public static BannerRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new BannerRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider);
  }

  /**
   * Arguments go to the BannerRepository constructor by position, so this order must match that
   * constructor's parameter order.
   */
  public static BannerRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource) {
    return new BannerRepository(networkDataSource, dbDataSource, preferenceDataSource);
  }
}
