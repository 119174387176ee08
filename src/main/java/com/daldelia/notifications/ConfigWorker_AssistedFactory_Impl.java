/*
 * Implements the assisted factory by forwarding the Context and WorkerParameters, given at
 * creation time, to ConfigWorker_Factory.get, which adds the repository. Both static methods wrap
 * one new instance in an InstanceFactory, so every request for the provider yields that same
 * object.
 */
package com.daldelia.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfigWorker_AssistedFactory_Impl implements ConfigWorker_AssistedFactory {
  private final ConfigWorker_Factory delegateFactory;

  ConfigWorker_AssistedFactory_Impl(ConfigWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfigWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ConfigWorker_AssistedFactory> create(
      ConfigWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConfigWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same body as create. It differs only in returning dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ConfigWorker_AssistedFactory> createFactoryProvider(
      ConfigWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConfigWorker_AssistedFactory_Impl(delegateFactory));
  }
}
