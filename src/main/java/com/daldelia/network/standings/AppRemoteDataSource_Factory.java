/*
 * Creates AppRemoteDataSource from a CoroutineDispatcher and an ApolloClient. Both are taken from
 * providers in get() and forwarded to newInstance, which calls the constructor directly. create
 * builds a new factory around the two providers. No instance is cached, so scoping is left to the
 * caller.
 */
package com.daldelia.network.standings;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppRemoteDataSource_Factory implements Factory<AppRemoteDataSource> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppRemoteDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    // The dispatcher comes before the client, matching the constructor's parameter order. Swapping
    // the providers would not compile, since their types differ.
    return newInstance(ioDispatcherProvider.get(), apolloClientProvider.get());
  }

  public static AppRemoteDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppRemoteDataSource_Factory(ioDispatcherProvider, apolloClientProvider);
  }

  public static AppRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ApolloClient apolloClient) {
    return new AppRemoteDataSource(ioDispatcher, apolloClient);
  }
}
