/*
 * Builds TeamDetailsViewModel instances for Dagger from a SavedStateHandle and two use cases, one
 * for team details and one for team season stats. The constructor and create only store the
 * providers. get resolves all three and passes them to newInstance, which calls the view model
 * constructor. Since a SavedStateHandle is required, get only works inside a component that binds
 * one.
 */
package com.elleria.standings;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetTeamDetailsUseCase;
import com.daldelia.domain.GetTeamSeasonStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsViewModel_Factory implements Factory<TeamDetailsViewModel> {
  /**
   * The handle comes through a provider like the other dependencies. Each get call receives
   * whatever handle the current binding supplies, which can be used to read saved arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTeamDetailsUseCase> getTeamDetailsUseCaseProvider;

  private final Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider;

  public TeamDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTeamDetailsUseCase> getTeamDetailsUseCaseProvider,
      Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTeamDetailsUseCaseProvider = getTeamDetailsUseCaseProvider;
    this.getTeamSeasonStatsUseCaseProvider = getTeamSeasonStatsUseCaseProvider;
  }

  @Override
  public TeamDetailsViewModel get() {
    // The providers are resolved in order: handle, details use case, then season stats use case. A
    // failure in one provider skips the rest and returns no view model.
    return newInstance(savedStateHandleProvider.get(), getTeamDetailsUseCaseProvider.get(), getTeamSeasonStatsUseCaseProvider.get());
  }

  public static TeamDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTeamDetailsUseCase> getTeamDetailsUseCaseProvider,
      Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider) {
    return new TeamDetailsViewModel_Factory(savedStateHandleProvider, getTeamDetailsUseCaseProvider, getTeamSeasonStatsUseCaseProvider);
  }

  /**
   * newInstance builds the view model directly from ready dependencies. Argument order must match
   * the TeamDetailsViewModel constructor.
   */
  public static TeamDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTeamDetailsUseCase getTeamDetailsUseCase,
      GetTeamSeasonStatsUseCase getTeamSeasonStatsUseCase) {
    return new TeamDetailsViewModel(savedStateHandle, getTeamDetailsUseCase, getTeamSeasonStatsUseCase);
  }
}
