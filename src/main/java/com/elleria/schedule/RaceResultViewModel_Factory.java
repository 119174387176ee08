/*
 * Produces RaceResultViewModel objects from two providers, one for a SavedStateHandle and one for
 * a GetRaceResultsUseCase. The constructor and create() keep the providers unresolved. get()
 * resolves both providers and forwards the results to newInstance, which calls the view model
 * constructor. newInstance is static, so callers with ready-made arguments can use it without any
 * providers.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetRaceResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceResultViewModel_Factory implements Factory<RaceResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider;

  public RaceResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRaceResultsUseCaseProvider = getRaceResultsUseCaseProvider;
  }

  @Override
  public RaceResultViewModel get() {
    // Both providers are asked afresh on every call, and a new view model comes back each time.
    return newInstance(savedStateHandleProvider.get(), getRaceResultsUseCaseProvider.get());
  }

  public static RaceResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider) {
    return new RaceResultViewModel_Factory(savedStateHandleProvider, getRaceResultsUseCaseProvider);
  }

  public static RaceResultViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRaceResultsUseCase getRaceResultsUseCase) {
    return new RaceResultViewModel(savedStateHandle, getRaceResultsUseCase);
  }
}
