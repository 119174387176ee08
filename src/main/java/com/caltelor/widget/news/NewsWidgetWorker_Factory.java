/*
 * Creates NewsWidgetWorker objects from the run-time Context and WorkerParameters and a feeds
 * repository resolved through a Dagger provider. get obtains the repository and passes it on to
 * newInstance, which calls the constructor.
 */
package com.caltelor.widget.news;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltelor.repository.repo.feeds.IFeedsRepository;

import javax.inject.Provider;

public final class NewsWidgetWorker_Factory {
  private final Provider<IFeedsRepository> feedsRepositoryProvider;

  public NewsWidgetWorker_Factory(Provider<IFeedsRepository> feedsRepositoryProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  /**
   * The provider is resolved per worker, so repository sharing depends on its binding scope.
   */
  public NewsWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, feedsRepositoryProvider.get());
  }

  public static NewsWidgetWorker_Factory create(Provider<IFeedsRepository> feedsRepositoryProvider) {
    return new NewsWidgetWorker_Factory(feedsRepositoryProvider);
  }

  public static NewsWidgetWorker newInstance(Context appContext, WorkerParameters workerParams,
      IFeedsRepository feedsRepository) {
    return new NewsWidgetWorker(appContext, workerParams, feedsRepository);
  }
}
