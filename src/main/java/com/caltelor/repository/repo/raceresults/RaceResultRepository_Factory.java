/*
 * Supplies RaceResultRepository objects to Dagger. Each get() fetches one network source from the
 * stored provider and builds a new repository around it through newInstance.
 */
package com.caltelor.repository.repo.raceresults;

import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceResultRepository_Factory implements Factory<RaceResultRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  /**
   * Stores the provider, not a source, so the lookup is deferred until get() is called.
   */
  public RaceResultRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public RaceResultRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static RaceResultRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new RaceResultRepository_Factory(networkDataSourceProvider);
  }

  public static RaceResultRepository newInstance(NetworkDataSource networkDataSource) {
    return new RaceResultRepository(networkDataSource);
  }
}
