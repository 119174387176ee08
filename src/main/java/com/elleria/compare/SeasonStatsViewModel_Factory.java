/*
 * Builds SeasonStatsViewModel for Dagger from a SavedStateHandle provider and a season summary use
 * case provider. Each get() resolves both providers at call time and hands the results to
 * newInstance, which calls the constructor.
 */
package com.elleria.compare;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetSeasonSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonStatsViewModel_Factory implements Factory<SeasonStatsViewModel> {
  /**
   * Kept unresolved until get(); the dependency's binding decides whether successive view models
   * receive the same handle or use case.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider;

  public SeasonStatsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSeasonSummaryUseCaseProvider = getSeasonSummaryUseCaseProvider;
  }

  @Override
  public SeasonStatsViewModel get() {
    // Resolves the handle before the use case to match the constructor's parameter order, and an
    // exception from either provider propagates.
    return newInstance(savedStateHandleProvider.get(), getSeasonSummaryUseCaseProvider.get());
  }

  public static SeasonStatsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider) {
    return new SeasonStatsViewModel_Factory(savedStateHandleProvider, getSeasonSummaryUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; no provider is consulted.
   */
  public static SeasonStatsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSeasonSummaryUseCase getSeasonSummaryUseCase) {
    return new SeasonStatsViewModel(savedStateHandle, getSeasonSummaryUseCase);
  }
}
