/*
 * Builds ComparisonViewModel instances for Dagger. The factory holds four providers: a
 * SavedStateHandle and use cases for comparison metadata, driver season stats and driver race
 * stats. Each get() resolves all four at that moment and passes them to the static newInstance,
 * which is the only place the constructor is called. The generated component obtains the factory
 * through create().
 */
package com.elleria.compare;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetCompareMetaDataUseCase;
import com.daldelia.domain.GetDriverRaceStatsUseCase;
import com.daldelia.domain.GetDriverSeasonStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparisonViewModel_Factory implements Factory<ComparisonViewModel> {
  /**
   * Providers stay unresolved until get() runs; the binding of each dependency decides whether
   * repeated calls share one object or make new ones.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider;

  private final Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider;

  private final Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider;

  public ComparisonViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider,
      Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCompareMetaDataUseCaseProvider = getCompareMetaDataUseCaseProvider;
    this.getDriverSeasonStatsUseCaseProvider = getDriverSeasonStatsUseCaseProvider;
    this.getDriverRaceStatsUseCaseProvider = getDriverRaceStatsUseCaseProvider;
  }

  @Override
  public ComparisonViewModel get() {
    // Arguments are resolved in constructor order, and an exception from any provider propagates,
    // so no view model is built.
    return newInstance(savedStateHandleProvider.get(), getCompareMetaDataUseCaseProvider.get(), getDriverSeasonStatsUseCaseProvider.get(), getDriverRaceStatsUseCaseProvider.get());
  }

  public static ComparisonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider,
      Provider<GetDriverSeasonStatsUseCase> getDriverSeasonStatsUseCaseProvider,
      Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider) {
    return new ComparisonViewModel_Factory(savedStateHandleProvider, getCompareMetaDataUseCaseProvider, getDriverSeasonStatsUseCaseProvider, getDriverRaceStatsUseCaseProvider);
  }

  /**
   * Takes no providers, so code that already holds all four dependencies can build the view model
   * directly.
   */
  public static ComparisonViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCompareMetaDataUseCase getCompareMetaDataUseCase,
      GetDriverSeasonStatsUseCase getDriverSeasonStatsUseCase,
      GetDriverRaceStatsUseCase getDriverRaceStatsUseCase) {
    return new ComparisonViewModel(savedStateHandle, getCompareMetaDataUseCase, getDriverSeasonStatsUseCase, getDriverRaceStatsUseCase);
  }
}
