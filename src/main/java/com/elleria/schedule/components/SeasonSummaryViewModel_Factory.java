/*
 * Produces SeasonSummaryViewModel for Dagger using a SavedStateHandle provider and a
 * GetSeasonSummaryUseCase provider. create() builds a factory holding both providers. Each get()
 * takes one value from each provider in turn and passes them to newInstance, the single point
 * where the constructor runs. newInstance can also be called on its own.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetSeasonSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonSummaryViewModel_Factory implements Factory<SeasonSummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider;

  public SeasonSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSeasonSummaryUseCaseProvider = getSeasonSummaryUseCaseProvider;
  }

  @Override
  public SeasonSummaryViewModel get() {
    // A fresh view model is built per call. The SavedStateHandle is obtained before the season
    // summary use case, following Java's left-to-right argument evaluation.
    return newInstance(savedStateHandleProvider.get(), getSeasonSummaryUseCaseProvider.get());
  }

  public static SeasonSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonSummaryUseCase> getSeasonSummaryUseCaseProvider) {
    return new SeasonSummaryViewModel_Factory(savedStateHandleProvider, getSeasonSummaryUseCaseProvider);
  }

  public static SeasonSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSeasonSummaryUseCase getSeasonSummaryUseCase) {
    return new SeasonSummaryViewModel(savedStateHandle, getSeasonSummaryUseCase);
  }
}
