/*
 * Builds WallpapersRepository objects for Dagger, whose only dependency is a network data source.
 * The data source is supplied through a provider or passed directly to newInstance.
 */
package com.caltelor.repository.repo.wallpapers;

import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpapersRepository_Factory implements Factory<WallpapersRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  public WallpapersRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WallpapersRepository get() {
    // The provider is read on every call, and every call returns a new repository.
    return newInstance(networkDataSourceProvider.get());
  }

  public static WallpapersRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new WallpapersRepository_Factory(networkDataSourceProvider);
  }

  // Skips the provider and builds from an object the caller already holds.
  public static WallpapersRepository newInstance(NetworkDataSource networkDataSource) {
    return new WallpapersRepository(networkDataSource);
  }
}
