/*
 * Builds BackgroundConfigRepository objects for Dagger from five providers. They cover the config
 * repository, driver and team standings repositories, the grand prix repository and an Android
 * Context. Construction and create only store the providers. Each get call resolves all five and
 * hands them to newInstance, which calls the repository constructor. The dependencies are
 * interfaces, so the concrete classes used are decided by bindings elsewhere in the graph, not
 * here.
 */
package com.caltelor.repository.repo.config;

import android.content.Context;

import com.caltelor.repository.repo.schedule.IGrandPrixRepository;
import com.caltelor.repository.repo.standings.IDriverStandingsRepo;
import com.caltelor.repository.repo.standings.ITeamStandingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundConfigRepository_Factory implements Factory<BackgroundConfigRepository> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IDriverStandingsRepo> driverStandingsRepoProvider;

  private final Provider<ITeamStandingsRepo> teamStandingsRepoProvider;

  private final Provider<IGrandPrixRepository> grandPrixRepositoryProvider;

  /**
   * The Context comes from whatever Context binding the component provides. This factory does not
   * decide whether it is an application or another context.
   */
  private final Provider<Context> contextProvider;

  public BackgroundConfigRepository_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IDriverStandingsRepo> driverStandingsRepoProvider,
      Provider<ITeamStandingsRepo> teamStandingsRepoProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider, Provider<Context> contextProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.driverStandingsRepoProvider = driverStandingsRepoProvider;
    this.teamStandingsRepoProvider = teamStandingsRepoProvider;
    this.grandPrixRepositoryProvider = grandPrixRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundConfigRepository get() {
    // The providers are queried left to right: config, driver standings, team standings, grand
    // prix, then context. If any provider throws, the repository is not built and no later
    // provider is asked.
    return newInstance(configRepositoryProvider.get(), driverStandingsRepoProvider.get(), teamStandingsRepoProvider.get(), grandPrixRepositoryProvider.get(), contextProvider.get());
  }

  public static BackgroundConfigRepository_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IDriverStandingsRepo> driverStandingsRepoProvider,
      Provider<ITeamStandingsRepo> teamStandingsRepoProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider, Provider<Context> contextProvider) {
    return new BackgroundConfigRepository_Factory(configRepositoryProvider, driverStandingsRepoProvider, teamStandingsRepoProvider, grandPrixRepositoryProvider, contextProvider);
  }

  /**
   * newInstance lets callers that already hold the five dependencies build the repository without
   * providers. Arguments pass by position, so their order must match the
   * BackgroundConfigRepository constructor.
   */
  public static BackgroundConfigRepository newInstance(IConfigRepository configRepository,
      IDriverStandingsRepo driverStandingsRepo, ITeamStandingsRepo teamStandingsRepo,
      IGrandPrixRepository grandPrixRepository, Context context) {
    return new BackgroundConfigRepository(configRepository, driverStandingsRepo, teamStandingsRepo, grandPrixRepository, context);
  }
}
