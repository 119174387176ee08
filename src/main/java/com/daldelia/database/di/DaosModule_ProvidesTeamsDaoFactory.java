/*
 * Gives Dagger a TeamDao: get() takes the AppDatabase from the provider on each call and hands it
 * to DaosModule.providesTeamsDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesTeamsDaoFactory implements Factory<TeamDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesTeamsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamDao get() {
    return providesTeamsDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesTeamsDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesTeamsDaoFactory(databaseProvider);
  }

  /**
   * The method name mirrors the module method rather than the DAO type. A null return from that
   * method throws.
   */
  public static TeamDao providesTeamsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTeamsDao(database));
  }
}
