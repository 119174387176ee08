/*
 * Creates RssApi from a Retrofit instance through NetworkModule.Companion.providesRssApi, and a
 * null result throws. The constructor stores only the Retrofit provider, and get() resolves it on
 * each call.
 */
package com.daldelia.network.di;

import com.daldelia.network.RssApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvidesRssApiFactory implements Factory<RssApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvidesRssApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RssApi get() {
    return providesRssApi(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvidesRssApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvidesRssApiFactory(retrofitProvider);
  }

  /**
   * This static form lets code that already holds a Retrofit skip the provider and factory object.
   */
  public static RssApi providesRssApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesRssApi(retrofit));
  }
}
