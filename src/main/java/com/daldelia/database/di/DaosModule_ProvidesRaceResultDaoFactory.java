/*
 * Hands Dagger a RaceResultDao. Each get() pulls the AppDatabase from the provider and forwards it
 * to DaosModule.providesRaceResultDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.RaceResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesRaceResultDaoFactory implements Factory<RaceResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesRaceResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RaceResultDao get() {
    return providesRaceResultDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesRaceResultDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesRaceResultDaoFactory(databaseProvider);
  }

  /**
   * Callers holding a database can use this directly. checkNotNullFromProvides throws when the
   * module method returns null, so a null never reaches an injected field.
   */
  public static RaceResultDao providesRaceResultDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesRaceResultDao(database));
  }
}
