/*
 * Builds TeamSelectionViewModel objects from three providers: get asks each provider for a value,
 * in the order use case, preference source, analytics helper, and passes them to newInstance,
 * which calls the ViewModel constructor. create is a static wrapper around the constructor, and
 * newInstance can also be called directly when the dependencies are already available.
 */
package com.elleria.selection.teamSelection;

import com.daldelia.analytics.IAnalyticsHelper;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.domain.GetTeamStandingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSelectionViewModel_Factory implements Factory<TeamSelectionViewModel> {
  private final Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameter order differs from the driver-selection factory, with the preference source second;
   * callers must follow this order.
   */
  public TeamSelectionViewModel_Factory(
      Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.getTeamStandingsUseCaseProvider = getTeamStandingsUseCaseProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TeamSelectionViewModel get() {
    // Every call asks all three providers again, so sharing between ViewModels depends on each
    // provider, not on this factory.
    return newInstance(getTeamStandingsUseCaseProvider.get(), preferenceDataStoreProvider.get(), analyticsHelperProvider.get());
  }

  public static TeamSelectionViewModel_Factory create(
      Provider<GetTeamStandingsUseCase> getTeamStandingsUseCaseProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new TeamSelectionViewModel_Factory(getTeamStandingsUseCaseProvider, preferenceDataStoreProvider, analyticsHelperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold concrete dependencies.
   */
  public static TeamSelectionViewModel newInstance(GetTeamStandingsUseCase getTeamStandingsUseCase,
      PreferenceDataSource preferenceDataStore, IAnalyticsHelper analyticsHelper) {
    return new TeamSelectionViewModel(getTeamStandingsUseCase, preferenceDataStore, analyticsHelper);
  }
}
