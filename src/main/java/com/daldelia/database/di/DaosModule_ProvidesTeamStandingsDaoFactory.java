/*
 * Provides TeamStandingsDao to Dagger. Every get() asks its provider for the AppDatabase and
 * delegates to DaosModule.providesTeamStandingsDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.TeamStandingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesTeamStandingsDaoFactory implements Factory<TeamStandingsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesTeamStandingsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamStandingsDao get() {
    return providesTeamStandingsDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesTeamStandingsDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesTeamStandingsDaoFactory(databaseProvider);
  }

  /**
   * Whether callers share one DAO instance is settled by the module and its scope, not by this
   * class. A null from the module throws here.
   */
  public static TeamStandingsDao providesTeamStandingsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTeamStandingsDao(database));
  }
}
