/*
 * Produces the ApolloClient by passing a Call.Factory from the injected provider into
 * NetworkModule.Companion.provideApolloClient, and rejects a null result. get() is the Dagger
 * entry point. The static provideApolloClient lets code that already holds a Call.Factory build
 * the client without a factory object.
 */
package com.daldelia.network.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<Call.Factory> callFactoryProvider;

  public NetworkModule_Companion_ProvideApolloClientFactory(
      Provider<Call.Factory> callFactoryProvider) {
    this.callFactoryProvider = callFactoryProvider;
  }

  @Override
  public ApolloClient get() {
    // A Call.Factory is requested on every get(), so whether clients share an HTTP stack depends
    // on that provider's scope.
    return provideApolloClient(callFactoryProvider.get());
  }

  public static NetworkModule_Companion_ProvideApolloClientFactory create(
      Provider<Call.Factory> callFactoryProvider) {
    return new NetworkModule_Companion_ProvideApolloClientFactory(callFactoryProvider);
  }

  public static ApolloClient provideApolloClient(Call.Factory callFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideApolloClient(callFactory));
  }
}
