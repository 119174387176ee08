/*
 * Dagger factory for TrackDao. It pulls the AppDatabase from its provider on every get() and
 * passes it to DaosModule.providesTrackDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.TrackDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesTrackDaoFactory implements Factory<TrackDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesTrackDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackDao get() {
    return providesTrackDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesTrackDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesTrackDaoFactory(databaseProvider);
  }

  /**
   * Needs no provider, so it works with a database already in hand. A null from the module method
   * throws instead of being injected.
   */
  public static TrackDao providesTrackDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTrackDao(database));
  }
}
