/*
 * Dagger's source of DriverDao: get() takes the AppDatabase from its provider on each call and
 * hands it to DaosModule.providesDriversDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.DriverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesDriversDaoFactory implements Factory<DriverDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesDriversDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverDao get() {
    return providesDriversDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesDriversDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesDriversDaoFactory(databaseProvider);
  }

  /**
   * The method name differs from the DAO type name; it mirrors the module method it calls. A null
   * from that method throws.
   */
  public static DriverDao providesDriversDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesDriversDao(database));
  }
}
