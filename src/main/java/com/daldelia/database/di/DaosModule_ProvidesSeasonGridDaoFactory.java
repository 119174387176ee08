/*
 * Dagger's provider of SeasonGridDao: get() fetches the AppDatabase through the provider every
 * time and passes it to DaosModule.providesSeasonGridDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.SeasonGridDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesSeasonGridDaoFactory implements Factory<SeasonGridDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesSeasonGridDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeasonGridDao get() {
    return providesSeasonGridDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesSeasonGridDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesSeasonGridDaoFactory(databaseProvider);
  }

  /**
   * Usable directly when the database is already at hand. If the module method returns null,
   * checkNotNullFromProvides throws rather than letting null be injected.
   */
  public static SeasonGridDao providesSeasonGridDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesSeasonGridDao(database));
  }
}
