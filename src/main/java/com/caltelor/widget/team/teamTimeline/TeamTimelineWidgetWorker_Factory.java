/*
 * Builds TeamTimelineWidgetWorker objects by combining the per-run Context and WorkerParameters
 * with a compare repository and a preference data source taken from stored providers. get reads
 * both providers on each call and passes everything to newInstance, which only calls the worker's
 * constructor.
 */
package com.caltelor.widget.team.teamTimeline;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.daldelia.datastore.PreferenceDataSource;
import com.caltelor.repository.repo.compare.ICompareRepository;

import javax.inject.Provider;

public final class TeamTimelineWidgetWorker_Factory {
  private final Provider<ICompareRepository> compareRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  public TeamTimelineWidgetWorker_Factory(
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  public TeamTimelineWidgetWorker get(Context context, WorkerParameters workerParams) {
    // Because the providers are read on every call, each worker receives whatever instances the
    // providers return at that moment, not values captured when the factory was built.
    return newInstance(context, workerParams, compareRepositoryProvider.get(), preferenceDataStoreProvider.get());
  }

  public static TeamTimelineWidgetWorker_Factory create(
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    return new TeamTimelineWidgetWorker_Factory(compareRepositoryProvider, preferenceDataStoreProvider);
  }

  public static TeamTimelineWidgetWorker newInstance(Context context,
      WorkerParameters workerParams, ICompareRepository compareRepository,
      PreferenceDataSource preferenceDataStore) {
    return new TeamTimelineWidgetWorker(context, workerParams, compareRepository, preferenceDataStore);
  }
}
