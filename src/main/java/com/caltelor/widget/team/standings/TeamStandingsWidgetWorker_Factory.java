/*
 * Builds TeamStandingsWidgetWorker instances by combining the run-time context and worker
 * parameters with an ITeamStandingsRepo drawn from a Provider. get resolves the repository and
 * passes all three values to newInstance, which calls the worker constructor.
 */
package com.caltelor.widget.team.standings;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.standings.ITeamStandingsRepo;

import javax.inject.Provider;

public final class TeamStandingsWidgetWorker_Factory {
  /**
   * Held as a Provider, so the repository is fetched for each new worker rather than once when the
   * factory is built.
   */
  private final Provider<ITeamStandingsRepo> teamStandingsRepositoryProvider;

  public TeamStandingsWidgetWorker_Factory(
      Provider<ITeamStandingsRepo> teamStandingsRepositoryProvider) {
    this.teamStandingsRepositoryProvider = teamStandingsRepositoryProvider;
  }

  public TeamStandingsWidgetWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, teamStandingsRepositoryProvider.get());
  }

  public static TeamStandingsWidgetWorker_Factory create(
      Provider<ITeamStandingsRepo> teamStandingsRepositoryProvider) {
    return new TeamStandingsWidgetWorker_Factory(teamStandingsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a standings repository can build a worker without any
   * provider lookup.
   */
  public static TeamStandingsWidgetWorker newInstance(Context context,
      WorkerParameters workerParams, ITeamStandingsRepo teamStandingsRepository) {
    return new TeamStandingsWidgetWorker(context, workerParams, teamStandingsRepository);
  }
}
