package com.caltelor.repository.repo.schedule;

import android.content.Context;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GrandPrixRepository objects to Dagger. It is the only factory here that also needs an
 * Android Context alongside the network, database and preference sources. Each get() asks the four
 * providers for one value apiece, in that order. It then passes them to newInstance, which runs
 * the repository constructor. No instance is kept, so every get() returns a new repository.
 */
public final class GrandPrixRepository_Factory implements Factory<GrandPrixRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * Provides the Android Context that is passed as the repository's fourth constructor argument.
   */
  private final Provider<Context> contextProvider;

  public GrandPrixRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Context> contextProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GrandPrixRepository get() {
    // The providers are asked left to right: network, database, preferences, then context. Each
    // one is called once per get().
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get(), contextProvider.get());
  }

  public static GrandPrixRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Context> contextProvider) {
    return new GrandPrixRepository_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider, contextProvider);
  }

  /**
   * The parameter order must match the GrandPrixRepository constructor, with the context last.
   */
  public static GrandPrixRepository newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource, Context context) {
    return new GrandPrixRepository(networkDataSource, dbDataSource, preferenceDataSource, context);
  }
}
