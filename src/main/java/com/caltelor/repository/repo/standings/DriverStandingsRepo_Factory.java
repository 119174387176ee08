/*
 * Builds DriverStandingsRepo objects for Dagger from four sources: network, database and
 * preference data sources plus an Android Context. Callers can wrap providers with create and
 * later call get, which reads one value from each provider and hands them to newInstance. Callers
 * that already hold the objects can call newInstance directly.
 */
package com.caltelor.repository.repo.standings;

import android.content.Context;

import com.daldelia.database.DbDataSource;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverStandingsRepo_Factory implements Factory<DriverStandingsRepo> {
  // Only the providers are stored, not their values, so each get call reads them again. Whether
  // that yields a shared or a fresh object is up to the provider.
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<DbDataSource> dbDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<Context> contextProvider;

  public DriverStandingsRepo_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Context> contextProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.dbDataSourceProvider = dbDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverStandingsRepo get() {
    // Each call builds a new repository. The provider values are passed in the constructor's
    // order: network, database, preferences, context.
    return newInstance(networkDataSourceProvider.get(), dbDataSourceProvider.get(), preferenceDataSourceProvider.get(), contextProvider.get());
  }

  // Only stores the providers. No dependency is resolved until get runs.
  public static DriverStandingsRepo_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DbDataSource> dbDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Context> contextProvider) {
    return new DriverStandingsRepo_Factory(networkDataSourceProvider, dbDataSourceProvider, preferenceDataSourceProvider, contextProvider);
  }

  // The single construction point for both paths, since get also goes through here. Arguments are
  // not checked and pass straight to the constructor.
  public static DriverStandingsRepo newInstance(NetworkDataSource networkDataSource,
      DbDataSource dbDataSource, PreferenceDataSource preferenceDataSource, Context context) {
    return new DriverStandingsRepo(networkDataSource, dbDataSource, preferenceDataSource, context);
  }
}
