/*
 * Builds DriverDetailsViewModel objects from three providers: get asks, in order, for the
 * saved-state handle, the driver details use case and the driver season stats use case, and passes
 * them to newInstance, which calls the ViewModel constructor. create is a static wrapper around
 * the constructor, and newInstance can also be called directly when the dependencies are already
 * in hand.
 */
package com.elleria.standings;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetDriverDetailsUseCase;
import com.daldelia.domain.GetDriverSeasonStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailsViewModel_Factory implements Factory<DriverDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider;

  private final Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public DriverDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDriverDetailsUseCaseProvider = getDriverDetailsUseCaseProvider;
    this.getDriverSeasonStatsUseCaseProvider = getDriverSeasonStatsUseCaseProvider;
  }

  @Override
  public DriverDetailsViewModel get() {
    // Every call asks all three providers again, so whether two ViewModels share a use case
    // depends on the providers, not on this factory.
    return newInstance(savedStateHandleProvider.get(), getDriverDetailsUseCaseProvider.get(), getDriverSeasonStatsUseCaseProvider.get());
  }

  public static DriverDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverDetailsUseCase> getDriverDetailsUseCaseProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider) {
    return new DriverDetailsViewModel_Factory(savedStateHandleProvider, getDriverDetailsUseCaseProvider, getDriverSeasonStatsUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold concrete dependencies.
   */
  public static DriverDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDriverDetailsUseCase getDriverDetailsUseCase,
      GetDriverSeasonStatsUseCase getDriverSeasonStatsUseCase) {
    return new DriverDetailsViewModel(savedStateHandle, getDriverDetailsUseCase, getDriverSeasonStatsUseCase);
  }
}
