/*
 * Builds DriverTimelineWidgetWorker instances by pairing the run-time Context and WorkerParameters
 * with a compare repository and a preference data source taken from Dagger providers. get resolves
 * both providers and passes everything to newInstance, which calls the worker constructor
 * directly. create only wraps the providers.
 */
package com.caltelor.widget.driver.driverTimeline;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.daldelia.datastore.PreferenceDataSource;
import com.caltelor.repository.repo.compare.ICompareRepository;

import javax.inject.Provider;

public final class DriverTimelineWidgetWorker_Factory {
  private final Provider<ICompareRepository> compareRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  public DriverTimelineWidgetWorker_Factory(
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  /**
   * Both providers are queried again for each worker built, so how they are scoped decides whether
   * workers share these objects.
   */
  public DriverTimelineWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, compareRepositoryProvider.get(), preferenceDataStoreProvider.get());
  }

  public static DriverTimelineWidgetWorker_Factory create(
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    return new DriverTimelineWidgetWorker_Factory(compareRepositoryProvider, preferenceDataStoreProvider);
  }

  /**
   * Arguments follow the worker constructor's order: context, parameters, compare repository,
   * preference source.
   */
  public static DriverTimelineWidgetWorker newInstance(Context appContext,
      WorkerParameters workerParams, ICompareRepository compareRepository,
      PreferenceDataSource preferenceDataStore) {
    return new DriverTimelineWidgetWorker(appContext, workerParams, compareRepository, preferenceDataStore);
  }
}
