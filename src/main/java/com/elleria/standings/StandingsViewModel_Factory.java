/*
 * Builds StandingsViewModel objects from four providers: get asks, in order, for the saved-state
 * handle, the driver standings use case, the team standings use case and the config use case, and
 * passes them to newInstance, which calls the ViewModel constructor. create is a static wrapper
 * around the constructor, and newInstance can be called directly when all four values are already
 * available.
 */
package com.elleria.standings;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetConfigUseCase;
import com.daldelia.domain.GetDriverStandingsUseCase;
import com.daldelia.domain.GetTeamStandingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider;

  private final Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Only stores the four providers; building this factory does not build any use case.
   */
  public StandingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider,
      Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDriverStandingsUseCaseProvider = getDriverStandingsUseCaseProvider;
    this.getTeamStandingsUseCaseProvider = getTeamStandingsUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public StandingsViewModel get() {
    // Every call asks all four providers again, so each ViewModel gets whatever the providers
    // return at that moment; the order matches the constructor's parameters.
    return newInstance(savedStateHandleProvider.get(), getDriverStandingsUseCaseProvider.get(), getTeamStandingsUseCaseProvider.get(), getConfigUseCaseProvider.get());
  }

  public static StandingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider,
      Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new StandingsViewModel_Factory(savedStateHandleProvider, getDriverStandingsUseCaseProvider, getTeamStandingsUseCaseProvider, getConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold concrete dependencies.
   */
  public static StandingsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDriverStandingsUseCase getDriverStandingsUseCase,
      GetTeamStandingsUseCase getTeamStandingsUseCase, GetConfigUseCase getConfigUseCase) {
    return new StandingsViewModel(savedStateHandle, getDriverStandingsUseCase, getTeamStandingsUseCase, getConfigUseCase);
  }
}
