/*
 * Supplies LapDao to Dagger. Each get() fetches the AppDatabase from the provider and delegates to
 * DaosModule.providesLapDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.LapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesLapDaoFactory implements Factory<LapDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesLapDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LapDao get() {
    return providesLapDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesLapDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesLapDaoFactory(databaseProvider);
  }

  /**
   * Works without a provider when the database is already known. A null return from the module
   * throws instead of being injected.
   */
  public static LapDao providesLapDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesLapDao(database));
  }
}
