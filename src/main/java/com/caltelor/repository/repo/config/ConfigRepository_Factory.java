/*
 * Builds ConfigRepository objects for Dagger. It combines the network and preference data sources
 * with three config sub-repositories, each requested through an interface. Unlike the other config
 * factories, it takes no database source. Construction and create only store the five providers.
 * get resolves them in declaration order and passes them to newInstance, which calls the
 * ConfigRepository constructor. Which classes back the three interfaces is decided by bindings
 * outside this factory.
 */
package com.caltelor.repository.repo.config;

import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.network.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * The field name says driver and team, but the binding it carries is
   * IConfigDriverTeamTrackSeasonTyreRepository, which covers more than drivers and teams. Search
   * by the type, not the name, when tracing it.
   */
  private final Provider<IConfigDriverTeamTrackSeasonTyreRepository> driverAndTeamRepositoryProvider;

  private final Provider<IConfigGrandPrixRaceRepository> grandPrixRaceRepositoryProvider;

  private final Provider<IConfigChassisSeasonGridRepository> chassisSeasonGridRepositoryProvider;

  public ConfigRepository_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<IConfigDriverTeamTrackSeasonTyreRepository> driverAndTeamRepositoryProvider,
      Provider<IConfigGrandPrixRaceRepository> grandPrixRaceRepositoryProvider,
      Provider<IConfigChassisSeasonGridRepository> chassisSeasonGridRepositoryProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.driverAndTeamRepositoryProvider = driverAndTeamRepositoryProvider;
    this.grandPrixRaceRepositoryProvider = grandPrixRaceRepositoryProvider;
    this.chassisSeasonGridRepositoryProvider = chassisSeasonGridRepositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    // Every get call asks all five providers once, in this order. A provider that throws stops
    // construction before the later providers run.
    return newInstance(networkDataSourceProvider.get(), preferenceDataSourceProvider.get(), driverAndTeamRepositoryProvider.get(), grandPrixRaceRepositoryProvider.get(), chassisSeasonGridRepositoryProvider.get());
  }

  public static ConfigRepository_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<IConfigDriverTeamTrackSeasonTyreRepository> driverAndTeamRepositoryProvider,
      Provider<IConfigGrandPrixRaceRepository> grandPrixRaceRepositoryProvider,
      Provider<IConfigChassisSeasonGridRepository> chassisSeasonGridRepositoryProvider) {
    return new ConfigRepository_Factory(networkDataSourceProvider, preferenceDataSourceProvider, driverAndTeamRepositoryProvider, grandPrixRaceRepositoryProvider, chassisSeasonGridRepositoryProvider);
  }

  /**
   * Parameters go to the ConfigRepository constructor by position. Adding, removing or reordering
   * a dependency means changing the fields, constructor, create, get and this method together so
   * the positions stay aligned.
   */
  public static ConfigRepository newInstance(NetworkDataSource networkDataSource,
      PreferenceDataSource preferenceDataSource,
      IConfigDriverTeamTrackSeasonTyreRepository driverAndTeamRepository,
      IConfigGrandPrixRaceRepository grandPrixRaceRepository,
      IConfigChassisSeasonGridRepository chassisSeasonGridRepository) {
    return new ConfigRepository(networkDataSource, preferenceDataSource, driverAndTeamRepository, grandPrixRaceRepository, chassisSeasonGridRepository);
  }
}
