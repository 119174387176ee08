/*
 * Builds SubmitPodiumPredictionUseCase objects for Dagger. get() takes an IPredictionRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory. Nothing is cached here, so each get() returns a new use case.
 */
package com.daldelia.domain;

import com.caltelor.repository.repo.prediction.IPredictionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPodiumPredictionUseCase_Factory implements Factory<SubmitPodiumPredictionUseCase> {
  private final Provider<IPredictionRepository> predictionRepositoryProvider;

  public SubmitPodiumPredictionUseCase_Factory(
      Provider<IPredictionRepository> predictionRepositoryProvider) {
    this.predictionRepositoryProvider = predictionRepositoryProvider;
  }

  @Override
  public SubmitPodiumPredictionUseCase get() {
    // The repository is fetched again on every call, so whether use cases share one repository
    // depends on the provider's scope.
    return newInstance(predictionRepositoryProvider.get());
  }

  public static SubmitPodiumPredictionUseCase_Factory create(
      Provider<IPredictionRepository> predictionRepositoryProvider) {
    return new SubmitPodiumPredictionUseCase_Factory(predictionRepositoryProvider);
  }

  public static SubmitPodiumPredictionUseCase newInstance(
      IPredictionRepository predictionRepository) {
    return new SubmitPodiumPredictionUseCase(predictionRepository);
  }
}
