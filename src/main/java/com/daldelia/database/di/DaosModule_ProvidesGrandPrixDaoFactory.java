/*
 * Provides GrandPrixDao for injection: get() resolves the AppDatabase through its provider each
 * time, then calls DaosModule.providesGrandPrixDao with it.
 */
package com.daldelia.database.di;

import com.daldelia.database.AppDatabase;
import com.daldelia.database.dao.GrandPrixDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvidesGrandPrixDaoFactory implements Factory<GrandPrixDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvidesGrandPrixDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GrandPrixDao get() {
    return providesGrandPrixDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesGrandPrixDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvidesGrandPrixDaoFactory(databaseProvider);
  }

  /**
   * The static entry point needs no provider. A null from the module method stops here with an
   * exception rather than being injected.
   */
  public static GrandPrixDao providesGrandPrixDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesGrandPrixDao(database));
  }
}
