/*
 * Gives Dagger a FastestLapDao by reading the AppDatabase from the provider on every get() and
 * passing it to DaosModule.providesFastestLapDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.FastestLapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesFastestLapDaoFactory implements Factory<FastestLapDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesFastestLapDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FastestLapDao get() {
    return providesFastestLapDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesFastestLapDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesFastestLapDaoFactory(databaseProvider);
  }

  /**
   * Usable directly with a database already in hand. checkNotNullFromProvides throws if the module
   * method returns null, so injected fields never receive null.
   */
  public static FastestLapDao providesFastestLapDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesFastestLapDao(database));
  }
}
