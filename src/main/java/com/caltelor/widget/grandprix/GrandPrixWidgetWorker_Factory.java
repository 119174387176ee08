/*
 * Builds GrandPrixWidgetWorker instances from the run-time Context and WorkerParameters plus a
 * grand-prix repository and a track repository, both obtained through Dagger providers. get
 * resolves the two providers and hands all four values to newInstance, which calls the worker
 * constructor. create only stores the providers.
 */
package com.caltelor.widget.grandprix;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.schedule.IGrandPrixRepository;
import com.caltelor.repository.repo.schedule.ITrackRepository;

import javax.inject.Provider;

public final class GrandPrixWidgetWorker_Factory {
  private final Provider<IGrandPrixRepository> grandPrixRepositoryProvider;

  private final Provider<ITrackRepository> trackRepositoryProvider;

  public GrandPrixWidgetWorker_Factory(
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<ITrackRepository> trackRepositoryProvider) {
    this.grandPrixRepositoryProvider = grandPrixRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
  }

  /**
   * Each call resolves both providers afresh, so whether workers share repositories follows from
   * the bindings' scopes.
   */
  public GrandPrixWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, grandPrixRepositoryProvider.get(), trackRepositoryProvider.get());
  }

  public static GrandPrixWidgetWorker_Factory create(
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<ITrackRepository> trackRepositoryProvider) {
    return new GrandPrixWidgetWorker_Factory(grandPrixRepositoryProvider, trackRepositoryProvider);
  }

  /**
   * Parameter order mirrors the worker constructor: context, parameters, grand-prix repository,
   * track repository.
   */
  public static GrandPrixWidgetWorker newInstance(Context appContext,
      WorkerParameters workerParams, IGrandPrixRepository grandPrixRepository,
      ITrackRepository trackRepository) {
    return new GrandPrixWidgetWorker(appContext, workerParams, grandPrixRepository, trackRepository);
  }
}
