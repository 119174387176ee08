/*
 * Builds RetrofitNetworkApi from two dependencies, an OkHttp Call.Factory and a kotlinx Json
 * instance. get() fetches each one from its provider and hands both to
 * NetworkModule.Companion.providesNetworkApi, and Preconditions throws if that returns null. The
 * constructor only stores the providers, so nothing is resolved before the first get().
 */
package com.daldelia.network.di;

import com.daldelia.network.RetrofitNetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvidesNetworkApiFactory implements Factory<RetrofitNetworkApi> {
  private final Provider<Call.Factory> okhttpCallFactoryProvider;

  private final Provider<Json> networkJsonProvider;

  public NetworkModule_Companion_ProvidesNetworkApiFactory(
      Provider<Call.Factory> okhttpCallFactoryProvider, Provider<Json> networkJsonProvider) {
    this.okhttpCallFactoryProvider = okhttpCallFactoryProvider;
    this.networkJsonProvider = networkJsonProvider;
  }

  @Override
  public RetrofitNetworkApi get() {
    // The call factory goes first and the Json second, matching the parameter order of
    // providesNetworkApi. Both are fetched again on each call.
    return providesNetworkApi(okhttpCallFactoryProvider.get(), networkJsonProvider.get());
  }

  public static NetworkModule_Companion_ProvidesNetworkApiFactory create(
      Provider<Call.Factory> okhttpCallFactoryProvider, Provider<Json> networkJsonProvider) {
    return new NetworkModule_Companion_ProvidesNetworkApiFactory(okhttpCallFactoryProvider, networkJsonProvider);
  }

  public static RetrofitNetworkApi providesNetworkApi(Call.Factory okhttpCallFactory,
      Json networkJson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesNetworkApi(okhttpCallFactory, networkJson));
  }
}
