/*
 * Builds a Retrofit instance for RSS use by giving an OkHttp Call.Factory to
 * NetworkModule.Companion.providesRssRetrofit, and throws if that returns null. The provider
 * passed to create or the constructor is read only inside get().
 */
package com.daldelia.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvidesRssRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Call.Factory> okhttpCallFactoryProvider;

  public NetworkModule_Companion_ProvidesRssRetrofitFactory(
      Provider<Call.Factory> okhttpCallFactoryProvider) {
    this.okhttpCallFactoryProvider = okhttpCallFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the provider for a Call.Factory again. Whether Retrofit instances share
    // connections therefore depends on how that provider is scoped.
    return providesRssRetrofit(okhttpCallFactoryProvider.get());
  }

  public static NetworkModule_Companion_ProvidesRssRetrofitFactory create(
      Provider<Call.Factory> okhttpCallFactoryProvider) {
    return new NetworkModule_Companion_ProvidesRssRetrofitFactory(okhttpCallFactoryProvider);
  }

  public static Retrofit providesRssRetrofit(Call.Factory okhttpCallFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesRssRetrofit(okhttpCallFactory));
  }
}
