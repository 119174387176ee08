/*
 * Builds ConfigWorker from two runtime values, Context and WorkerParameters, plus one injected
 * IBackgroundConfigRepository. It does not implement Factory, because its get needs arguments that
 * Dagger cannot supply. ConfigWorker_AssistedFactory_Impl holds one of these and calls get.
 */
package com.daldelia.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.config.IBackgroundConfigRepository;

import javax.inject.Provider;

public final class ConfigWorker_Factory {
  private final Provider<IBackgroundConfigRepository> backgroundConfigRepositoryProvider;

  public ConfigWorker_Factory(
      Provider<IBackgroundConfigRepository> backgroundConfigRepositoryProvider) {
    this.backgroundConfigRepositoryProvider = backgroundConfigRepositoryProvider;
  }

  public ConfigWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is fetched on each worker creation. The arguments are passed in the
    // constructor's order: context, parameters, repository.
    return newInstance(appContext, workerParams, backgroundConfigRepositoryProvider.get());
  }

  public static ConfigWorker_Factory create(
      Provider<IBackgroundConfigRepository> backgroundConfigRepositoryProvider) {
    return new ConfigWorker_Factory(backgroundConfigRepositoryProvider);
  }

  public static ConfigWorker newInstance(Context appContext, WorkerParameters workerParams,
      IBackgroundConfigRepository backgroundConfigRepository) {
    return new ConfigWorker(appContext, workerParams, backgroundConfigRepository);
  }
}
