/*
 * Creates DriverStandingsWidgetWorker objects from the run-time Context and WorkerParameters plus
 * a standings repository resolved through a Dagger provider. get fetches the repository and
 * delegates to newInstance, which invokes the worker constructor. The static create method just
 * stores the provider.
 */
package com.caltelor.widget.driver.standings;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.standings.IDriverStandingsRepo;

import javax.inject.Provider;

public final class DriverStandingsWidgetWorker_Factory {
  private final Provider<IDriverStandingsRepo> driverStandingsRepositoryProvider;

  public DriverStandingsWidgetWorker_Factory(
      Provider<IDriverStandingsRepo> driverStandingsRepositoryProvider) {
    this.driverStandingsRepositoryProvider = driverStandingsRepositoryProvider;
  }

  /**
   * The provider is resolved once per worker. Sharing of the repository therefore depends on its
   * binding scope.
   */
  public DriverStandingsWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, driverStandingsRepositoryProvider.get());
  }

  public static DriverStandingsWidgetWorker_Factory create(
      Provider<IDriverStandingsRepo> driverStandingsRepositoryProvider) {
    return new DriverStandingsWidgetWorker_Factory(driverStandingsRepositoryProvider);
  }

  public static DriverStandingsWidgetWorker newInstance(Context appContext,
      WorkerParameters workerParams, IDriverStandingsRepo driverStandingsRepository) {
    return new DriverStandingsWidgetWorker(appContext, workerParams, driverStandingsRepository);
  }
}
