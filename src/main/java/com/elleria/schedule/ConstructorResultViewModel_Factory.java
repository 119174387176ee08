/*
 * Builds ConstructorResultViewModel objects for Dagger from two providers, one for a
 * SavedStateHandle and one for a GetRaceResultsUseCase. The constructor and create() only store
 * the providers and call neither of them. Each get() resolves both providers and passes the
 * results to newInstance, which calls the view model constructor. newInstance is static, so a
 * caller that already holds both arguments can build the view model without a factory.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetRaceResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructorResultViewModel_Factory implements Factory<ConstructorResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider;

  public ConstructorResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRaceResultsUseCaseProvider = getRaceResultsUseCaseProvider;
  }

  @Override
  public ConstructorResultViewModel get() {
    // Both providers are asked on every call, in the constructor's argument order, and a new view
    // model is built each time, so this factory keeps no instance between calls.
    return newInstance(savedStateHandleProvider.get(), getRaceResultsUseCaseProvider.get());
  }

  public static ConstructorResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRaceResultsUseCase> getRaceResultsUseCaseProvider) {
    return new ConstructorResultViewModel_Factory(savedStateHandleProvider, getRaceResultsUseCaseProvider);
  }

  public static ConstructorResultViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRaceResultsUseCase getRaceResultsUseCase) {
    return new ConstructorResultViewModel(savedStateHandle, getRaceResultsUseCase);
  }
}
