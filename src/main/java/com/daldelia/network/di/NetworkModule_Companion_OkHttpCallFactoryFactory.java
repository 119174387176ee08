/*
 * Supplies the OkHttp Call.Factory that NetworkModule.Companion.okHttpCallFactory returns, and
 * throws if that result is null. The class holds no state, so create hands back one shared
 * instance instead of building new ones.
 */
package com.daldelia.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Call;

public final class NetworkModule_Companion_OkHttpCallFactoryFactory implements Factory<Call.Factory> {
  @Override
  public Call.Factory get() {
    return okHttpCallFactory();
  }

  public static NetworkModule_Companion_OkHttpCallFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Call.Factory okHttpCallFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.okHttpCallFactory());
  }

  /**
   * The JVM initializes this holder lazily, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_Companion_OkHttpCallFactoryFactory INSTANCE = new NetworkModule_Companion_OkHttpCallFactoryFactory();
  }
}
