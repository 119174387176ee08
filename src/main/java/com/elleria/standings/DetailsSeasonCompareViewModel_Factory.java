/*
 * Builds DetailsSeasonCompareViewModel objects from four providers: get asks, in order, for the
 * saved-state handle, the driver season stats use case, the team season stats use case and the
 * compare metadata use case, and passes them to newInstance, which calls the ViewModel
 * constructor. create is a static wrapper around the constructor, and newInstance can be called
 * directly when all four values are already available.
 */
package com.elleria.standings;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetCompareMetaDataUseCase;
import com.daldelia.domain.GetDriverSeasonStatsUseCase;
import com.daldelia.domain.GetTeamSeasonStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsSeasonCompareViewModel_Factory implements Factory<DetailsSeasonCompareViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider;

  private final Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider;

  private final Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider;

  /**
   * Only stores the four providers; no dependency is resolved until get runs, so building this
   * factory does not build any use case.
   */
  public DetailsSeasonCompareViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider,
      Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDriverSeasonStatsUseCaseProvider = getDriverSeasonStatsUseCaseProvider;
    this.getTeamSeasonStatsUseCaseProvider = getTeamSeasonStatsUseCaseProvider;
    this.getCompareMetaDataUseCaseProvider = getCompareMetaDataUseCaseProvider;
  }

  @Override
  public DetailsSeasonCompareViewModel get() {
    // Every call asks all four providers again; the order here matches the constructor's
    // parameters, and since each type is distinct, a swapped argument would not compile.
    return newInstance(savedStateHandleProvider.get(), getDriverSeasonStatsUseCaseProvider.get(), getTeamSeasonStatsUseCaseProvider.get(), getCompareMetaDataUseCaseProvider.get());
  }

  public static DetailsSeasonCompareViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider,
      Provider<GetTeamSeasonStatsUseCase> getTeamSeasonStatsUseCaseProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider) {
    return new DetailsSeasonCompareViewModel_Factory(savedStateHandleProvider, getDriverSeasonStatsUseCaseProvider, getTeamSeasonStatsUseCaseProvider, getCompareMetaDataUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold concrete dependencies, for example a
   * ViewModel built by hand with its own saved-state handle.
   */
  public static DetailsSeasonCompareViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDriverSeasonStatsUseCase getDriverSeasonStatsUseCase,
      GetTeamSeasonStatsUseCase getTeamSeasonStatsUseCase,
      GetCompareMetaDataUseCase getCompareMetaDataUseCase) {
    return new DetailsSeasonCompareViewModel(savedStateHandle, getDriverSeasonStatsUseCase, getTeamSeasonStatsUseCase, getCompareMetaDataUseCase);
  }
}
