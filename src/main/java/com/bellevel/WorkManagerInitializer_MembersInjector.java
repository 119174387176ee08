/*
 * Sets a WorkManagerInitializer's workerFactory field, either from the stored provider through
 * injectMembers or directly through the static injectWorkerFactory; create only wraps the
 * provider.
 */
package com.bellevel;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkManagerInitializer_MembersInjector implements MembersInjector<WorkManagerInitializer> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public WorkManagerInitializer_MembersInjector(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WorkManagerInitializer> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new WorkManagerInitializer_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(WorkManagerInitializer instance) {
    // Calls get on every injection, so each instance receives whatever the provider returns at
    // that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WorkManagerInitializer instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
