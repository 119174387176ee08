/*
 * Supplies a DriverResultDao to Dagger: each get() fetches the current AppDatabase from the
 * provider and delegates to DaosModule.providesDriverResultDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.DriverResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesDriverResultDaoFactory implements Factory<DriverResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesDriverResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverResultDao get() {
    return providesDriverResultDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesDriverResultDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesDriverResultDaoFactory(databaseProvider);
  }

  /**
   * The static form skips the provider for callers that already hold the database. A null result
   * from the module throws right here.
   */
  public static DriverResultDao providesDriverResultDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesDriverResultDao(database));
  }
}
