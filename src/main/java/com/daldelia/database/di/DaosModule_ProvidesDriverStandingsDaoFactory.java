/*
 * Builds DriverStandingsDao instances for Dagger. get() asks the provider for the AppDatabase each
 * time and passes it to DaosModule.providesDriverStandingsDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.DriverStandingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesDriverStandingsDaoFactory implements Factory<DriverStandingsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesDriverStandingsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverStandingsDao get() {
    return providesDriverStandingsDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesDriverStandingsDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesDriverStandingsDaoFactory(databaseProvider);
  }

  /**
   * Whether repeated calls return the same DAO depends on the module and its scope, not on this
   * class. A null return throws instead of being injected.
   */
  public static DriverStandingsDao providesDriverStandingsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesDriverStandingsDao(database));
  }
}
