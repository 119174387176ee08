/*
 * Builds SeasonSummaryWidgetWorker instances by combining the run-time context and worker
 * parameters with an ISeasonRepository drawn from a Provider. get resolves the repository and
 * passes all three values to newInstance, which calls the worker constructor.
 */
package com.caltelor.widget.seasonSummary;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.season.ISeasonRepository;

import javax.inject.Provider;

public final class SeasonSummaryWidgetWorker_Factory {
  /**
   * Held as a Provider, so the repository is fetched for each new worker rather than once when the
   * factory is built.
   */
  private final Provider<ISeasonRepository> seasonRepositoryProvider;

  public SeasonSummaryWidgetWorker_Factory(
      Provider<ISeasonRepository> seasonRepositoryProvider) {
    this.seasonRepositoryProvider = seasonRepositoryProvider;
  }

  public SeasonSummaryWidgetWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, seasonRepositoryProvider.get());
  }

  public static SeasonSummaryWidgetWorker_Factory create(
      Provider<ISeasonRepository> seasonRepositoryProvider) {
    return new SeasonSummaryWidgetWorker_Factory(seasonRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build a worker without any provider
   * lookup.
   */
  public static SeasonSummaryWidgetWorker newInstance(Context context, WorkerParameters workerParams,
      ISeasonRepository seasonRepository) {
    return new SeasonSummaryWidgetWorker(context, workerParams, seasonRepository);
  }
}
