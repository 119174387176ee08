/*
 * Supplies FeedsRepository objects to Dagger. Each get() asks the RSS API provider and then the
 * network source provider for one value each. It passes both through newInstance to the repository
 * constructor and returns a new repository on every call.
 */
package com.caltelor.repository.repo.feeds;

import com.daldelia.network.NetworkDataSource;
import com.daldelia.network.RssApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsRepository_Factory implements Factory<FeedsRepository> {
  private final Provider<RssApi> rssApiProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  public FeedsRepository_Factory(Provider<RssApi> rssApiProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    this.rssApiProvider = rssApiProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FeedsRepository get() {
    return newInstance(rssApiProvider.get(), networkDataSourceProvider.get());
  }

  public static FeedsRepository_Factory create(Provider<RssApi> rssApiProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new FeedsRepository_Factory(rssApiProvider, networkDataSourceProvider);
  }

  /**
   * get() uses this static path as well, and callers that already hold both objects can call it
   * without providers.
   */
  public static FeedsRepository newInstance(RssApi rssApi,
      NetworkDataSource networkDataSource) {
    return new FeedsRepository(rssApi, networkDataSource);
  }
}
