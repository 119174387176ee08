/*
 * Builds DriverSelectionViewModel objects from three providers: get asks each provider for a
 * value, in the order use case, analytics helper, preference source, and hands them to
 * newInstance, which calls the ViewModel constructor. create is a static wrapper around the
 * constructor, and newInstance can also be called directly when the dependencies are already in
 * hand.
 */
package com.elleria.selection.driverSelection;

import com.daldelia.analytics.IAnalyticsHelper;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.domain.GetDriverStandingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSelectionViewModel_Factory implements Factory<DriverSelectionViewModel> {
  private final Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory has no cost until
   * get is first called.
   */
  public DriverSelectionViewModel_Factory(
      Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    this.getDriverStandingsUseCaseProvider = getDriverStandingsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  @Override
  public DriverSelectionViewModel get() {
    // Every call asks all three providers again, so whether two ViewModels share a dependency
    // depends on each provider's behaviour, not on this factory.
    return newInstance(getDriverStandingsUseCaseProvider.get(), analyticsHelperProvider.get(), preferenceDataStoreProvider.get());
  }

  public static DriverSelectionViewModel_Factory create(
      Provider<GetDriverStandingsUseCase> getDriverStandingsUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    return new DriverSelectionViewModel_Factory(getDriverStandingsUseCaseProvider, analyticsHelperProvider, preferenceDataStoreProvider);
  }

  /**
   * Bypasses the providers entirely, so it suits callers that already hold concrete dependencies.
   */
  public static DriverSelectionViewModel newInstance(GetDriverStandingsUseCase getDriverStandingsUseCase,
      IAnalyticsHelper analyticsHelper, PreferenceDataSource preferenceDataStore) {
    return new DriverSelectionViewModel(getDriverStandingsUseCase, analyticsHelper, preferenceDataStore);
  }
}
