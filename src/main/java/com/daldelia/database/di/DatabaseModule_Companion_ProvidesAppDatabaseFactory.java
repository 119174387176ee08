/*
 * Lets Dagger build the AppDatabase: get() takes a Context from its provider on each call and
 * passes it to the companion object of DatabaseModule.
 */
package com.daldelia.database.di;

import android.content.Context;

import com.daldelia.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvidesAppDatabaseFactory(contextProvider);
  }

  /**
   * Whether repeated calls share one database is decided by the module and its scope, not here. A
   * null result throws instead of being injected into any DAO factory.
   */
  public static AppDatabase providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providesAppDatabase(context));
  }
}
