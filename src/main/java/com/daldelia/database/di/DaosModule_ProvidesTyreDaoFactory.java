/*
 * Supplies TyreDao to Dagger: get() reads the AppDatabase from its provider each time and forwards
 * it to DaosModule.providesTyreDao.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.TyreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesTyreDaoFactory implements Factory<TyreDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesTyreDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TyreDao get() {
    return providesTyreDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesTyreDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesTyreDaoFactory(databaseProvider);
  }

  /**
   * This is the entry point that feeds TyreDao_Impl's database into injection. A null from the
   * module throws rather than being injected.
   */
  public static TyreDao providesTyreDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTyreDao(database));
  }
}
