/*
 * Supplies SeasonDao for injection by taking the AppDatabase from its provider on each get() and
 * calling DaosModule.providesSeasonDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.SeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesSeasonDaoFactory implements Factory<SeasonDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesSeasonDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeasonDao get() {
    return providesSeasonDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesSeasonDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesSeasonDaoFactory(databaseProvider);
  }

  /**
   * The static form needs no provider. A null from the module method raises an exception here
   * instead of being handed on.
   */
  public static SeasonDao providesSeasonDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesSeasonDao(database));
  }
}
