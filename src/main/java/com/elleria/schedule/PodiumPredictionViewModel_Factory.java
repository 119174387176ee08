/*
 * Builds PodiumPredictionViewModel instances from two providers, one for a SavedStateHandle and
 * one for a GetPodiumPredictionUseCase. The constructor and create() store the providers and do
 * not resolve them. On each get(), the factory asks both providers for a value and passes the pair
 * to newInstance, which calls the view model constructor. The static newInstance also serves
 * callers that already have both arguments.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetPodiumPredictionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodiumPredictionViewModel_Factory implements Factory<PodiumPredictionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider;

  public PodiumPredictionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPodiumPredictionUseCaseProvider = getPodiumPredictionUseCaseProvider;
  }

  @Override
  public PodiumPredictionViewModel get() {
    // Each call resolves the providers in constructor order and constructs a separate view model,
    // so successive calls never share an instance through this factory.
    return newInstance(savedStateHandleProvider.get(), getPodiumPredictionUseCaseProvider.get());
  }

  public static PodiumPredictionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider) {
    return new PodiumPredictionViewModel_Factory(savedStateHandleProvider, getPodiumPredictionUseCaseProvider);
  }

  public static PodiumPredictionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPodiumPredictionUseCase getPodiumPredictionUseCase) {
    return new PodiumPredictionViewModel(savedStateHandle, getPodiumPredictionUseCase);
  }
}
