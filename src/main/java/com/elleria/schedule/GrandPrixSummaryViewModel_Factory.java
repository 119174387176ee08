/*
 * Creates GrandPrixSummaryViewModel objects from five providers: a SavedStateHandle plus the
 * latest-grand-prix, grand-prix-summary, config and intro use cases. The constructor and create()
 * store the providers without calling any of them. get() resolves every provider and passes the
 * results by position to newInstance, which invokes the view model constructor. Because the
 * arguments are positional, their order must stay the same across create(), the constructor,
 * get(), newInstance and the view model constructor.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetConfigUseCase;
import com.daldelia.domain.GetGrandPrixSummaryUseCase;
import com.daldelia.domain.GetLatestGrandPrixUseCase;
import com.daldelia.domain.IntroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrandPrixSummaryViewModel_Factory implements Factory<GrandPrixSummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetLatestGrandPrixUseCase> getLatestGrandPrixUseCaseProvider;

  private final Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<IntroUseCase> introUseCaseProvider;

  public GrandPrixSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLatestGrandPrixUseCase> getLatestGrandPrixUseCaseProvider,
      Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<IntroUseCase> introUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getLatestGrandPrixUseCaseProvider = getLatestGrandPrixUseCaseProvider;
    this.getGrandPrixSummaryUseCaseProvider = getGrandPrixSummaryUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.introUseCaseProvider = introUseCaseProvider;
  }

  @Override
  public GrandPrixSummaryViewModel get() {
    // Each call resolves all five providers from left to right and builds a new view model, so
    // this factory reuses nothing between calls.
    return newInstance(savedStateHandleProvider.get(), getLatestGrandPrixUseCaseProvider.get(), getGrandPrixSummaryUseCaseProvider.get(), getConfigUseCaseProvider.get(), introUseCaseProvider.get());
  }

  public static GrandPrixSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLatestGrandPrixUseCase> getLatestGrandPrixUseCaseProvider,
      Provider<GetGrandPrixSummaryUseCase> getGrandPrixSummaryUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<IntroUseCase> introUseCaseProvider) {
    return new GrandPrixSummaryViewModel_Factory(savedStateHandleProvider, getLatestGrandPrixUseCaseProvider, getGrandPrixSummaryUseCaseProvider, getConfigUseCaseProvider, introUseCaseProvider);
  }

  public static GrandPrixSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetLatestGrandPrixUseCase getLatestGrandPrixUseCase,
      GetGrandPrixSummaryUseCase getGrandPrixSummaryUseCase, GetConfigUseCase getConfigUseCase,
      IntroUseCase introUseCase) {
    // newInstance is static, so code that already holds all five dependencies can build the view
    // model without a factory instance or any providers.
    return new GrandPrixSummaryViewModel(savedStateHandle, getLatestGrandPrixUseCase, getGrandPrixSummaryUseCase, getConfigUseCase, introUseCase);
  }
}
