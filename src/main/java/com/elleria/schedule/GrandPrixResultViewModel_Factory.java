/*
 * Makes GrandPrixResultViewModel objects from two providers, one for a SavedStateHandle and one
 * for a GetGrandPrixSummaryUseCase. The constructor and create() keep the providers unresolved
 * until get() runs. get() then asks each provider once and forwards both values to newInstance,
 * which calls the view model constructor. newInstance is a static shortcut for code that already
 * has both arguments in hand.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetGrandPrixSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrandPrixResultViewModel_Factory implements Factory<GrandPrixResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider;

  public GrandPrixResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGrandPrixSummaryUseCaseProvider = getGrandPrixSummaryUseCaseProvider;
  }

  @Override
  public GrandPrixResultViewModel get() {
    // Both providers are called again on each invocation, and a new view model is returned every
    // time, so no instance is reused by this factory.
    return newInstance(savedStateHandleProvider.get(), getGrandPrixSummaryUseCaseProvider.get());
  }

  public static GrandPrixResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider) {
    return new GrandPrixResultViewModel_Factory(savedStateHandleProvider, getGrandPrixSummaryUseCaseProvider);
  }

  public static GrandPrixResultViewModel newInstance(SavedStateHandle savedStateHandle,
      GetGrandPrixSummaryUseCase getGrandPrixSummaryUseCase) {
    return new GrandPrixResultViewModel(savedStateHandle, getGrandPrixSummaryUseCase);
  }
}
