/*
 * Lets Dagger supply a ChassisDao: get() pulls the AppDatabase from its provider on every call and
 * passes it to DaosModule's providesChassisDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.ChassisDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesChassisDaoFactory implements Factory<ChassisDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesChassisDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChassisDao get() {
    return providesChassisDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesChassisDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesChassisDaoFactory(databaseProvider);
  }

  /**
   * Callable without any provider. A null from the module method throws here instead of reaching
   * the class being injected.
   */
  public static ChassisDao providesChassisDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesChassisDao(database));
  }
}
