/*
 * Builds TeamInfoWidgetWorker instances by pairing the run-time context and worker parameters with
 * four dependencies, each drawn from its own Provider. get resolves every provider when it is
 * called and passes the results, in constructor order, to newInstance, which runs the worker
 * constructor. The factory keeps only providers, so no dependency is resolved until a worker is
 * requested.
 */
package com.caltelor.widget.team.teamInfo;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.daldelia.datastore.PreferenceDataSource;
import com.caltelor.repository.repo.compare.ICompareRepository;
import com.caltelor.repository.repo.details.IDetailsRepository;
import com.caltelor.repository.repo.schedule.IGrandPrixRepository;

import javax.inject.Provider;

public final class TeamInfoWidgetWorker_Factory {
  /**
   * Each of the four providers is read once per get call, so every new worker receives whatever
   * instance its binding yields at that moment.
   */
  private final Provider<IDetailsRepository> detailsRepositoryProvider;

  private final Provider<ICompareRepository> compareRepositoryProvider;

  private final Provider<IGrandPrixRepository> grandPrixRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  public TeamInfoWidgetWorker_Factory(Provider<IDetailsRepository> detailsRepositoryProvider,
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.grandPrixRepositoryProvider = grandPrixRepositoryProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  public TeamInfoWidgetWorker get(Context context, WorkerParameters workerParams) {
    // The argument order matches the TeamInfoWidgetWorker constructor: details, compare, grand
    // prix, then preference data source. Because all four types differ, a swap fails to compile
    // instead of passing the wrong dependency.
    return newInstance(context, workerParams, detailsRepositoryProvider.get(), compareRepositoryProvider.get(), grandPrixRepositoryProvider.get(), preferenceDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the providers rather than resolved values.
   */
  public static TeamInfoWidgetWorker_Factory create(
      Provider<IDetailsRepository> detailsRepositoryProvider,
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    return new TeamInfoWidgetWorker_Factory(detailsRepositoryProvider, compareRepositoryProvider, grandPrixRepositoryProvider, preferenceDataStoreProvider);
  }

  /**
   * Static, so callers that already hold all four dependencies can build a worker without any
   * provider lookup.
   */
  public static TeamInfoWidgetWorker newInstance(Context context, WorkerParameters workerParams,
      IDetailsRepository detailsRepository, ICompareRepository compareRepository,
      IGrandPrixRepository grandPrixRepository, PreferenceDataSource preferenceDataStore) {
    return new TeamInfoWidgetWorker(context, workerParams, detailsRepository, compareRepository, grandPrixRepository, preferenceDataStore);
  }
}
