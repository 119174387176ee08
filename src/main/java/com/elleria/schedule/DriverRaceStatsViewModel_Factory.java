/*
 * Produces DriverRaceStatsViewModel instances from two stored providers, one for a
 * SavedStateHandle and one for a GetDriverRaceStatsUseCase. create() and the constructor wrap the
 * providers without resolving them. get() pulls one value from each provider and hands both to
 * newInstance, which calls the view model constructor. newInstance is static, so callers that
 * already hold both dependencies can skip the providers entirely.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetDriverRaceStatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRaceStatsViewModel_Factory implements Factory<DriverRaceStatsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider;

  public DriverRaceStatsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDriverRaceStatsUseCaseProvider = getDriverRaceStatsUseCaseProvider;
  }

  @Override
  public DriverRaceStatsViewModel get() {
    // The providers are resolved on every call, SavedStateHandle first, and each call returns a
    // new view model rather than a cached one.
    return newInstance(savedStateHandleProvider.get(), getDriverRaceStatsUseCaseProvider.get());
  }

  public static DriverRaceStatsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDriverRaceStatsUseCase> getDriverRaceStatsUseCaseProvider) {
    return new DriverRaceStatsViewModel_Factory(savedStateHandleProvider, getDriverRaceStatsUseCaseProvider);
  }

  public static DriverRaceStatsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDriverRaceStatsUseCase getDriverRaceStatsUseCase) {
    return new DriverRaceStatsViewModel(savedStateHandle, getDriverRaceStatsUseCase);
  }
}
