/*
 * Supplies the kotlinx Json instance from NetworkModule.Companion.providesNetworkJson, and throws
 * if it is null. Since the factory has no fields, create returns a single shared instance.
 */
package com.daldelia.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkModule_Companion_ProvidesNetworkJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return providesNetworkJson();
  }

  public static NetworkModule_Companion_ProvidesNetworkJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json providesNetworkJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.providesNetworkJson());
  }

  /**
   * This holder is initialized lazily by the JVM the first time INSTANCE is read.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesNetworkJsonFactory INSTANCE = new NetworkModule_Companion_ProvidesNetworkJsonFactory();
  }
}
