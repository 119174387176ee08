/*
 * Creates SeasonFormViewModel from two Dagger providers: a SavedStateHandle and a
 * GetSeasonFormUseCase. create() captures the providers in a new factory. get() draws one value
 * from each provider on every call and passes them to newInstance, which builds the view model
 * through its constructor.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetSeasonFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonFormViewModel_Factory implements Factory<SeasonFormViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSeasonFormUseCase> getSeasonFormUseCaseProvider;

  public SeasonFormViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonFormUseCase> getSeasonFormUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSeasonFormUseCaseProvider = getSeasonFormUseCaseProvider;
  }

  @Override
  public SeasonFormViewModel get() {
    // Nothing is cached, so repeated calls return distinct view models. The handle is obtained
    // before the use case.
    return newInstance(savedStateHandleProvider.get(), getSeasonFormUseCaseProvider.get());
  }

  public static SeasonFormViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeasonFormUseCase> getSeasonFormUseCaseProvider) {
    return new SeasonFormViewModel_Factory(savedStateHandleProvider, getSeasonFormUseCaseProvider);
  }

  /**
   * Lets code that already has both dependencies construct the view model without going through
   * providers.
   */
  public static SeasonFormViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSeasonFormUseCase getSeasonFormUseCase) {
    return new SeasonFormViewModel(savedStateHandle, getSeasonFormUseCase);
  }
}
