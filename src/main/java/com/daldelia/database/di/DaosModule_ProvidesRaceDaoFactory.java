/*
 * Dagger factory for RaceDao: get() reads the AppDatabase from its provider on every call and
 * passes it to DaosModule.providesRaceDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.RaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesRaceDaoFactory implements Factory<RaceDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesRaceDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RaceDao get() {
    return providesRaceDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesRaceDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesRaceDaoFactory(databaseProvider);
  }

  /**
   * This method holds no state of its own; any caching comes from the module or its scope. A null
   * result throws.
   */
  public static RaceDao providesRaceDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesRaceDao(database));
  }
}
