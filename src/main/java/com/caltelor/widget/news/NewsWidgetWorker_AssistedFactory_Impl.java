/*
 * Implements the news assisted factory by handing each create call to a NewsWidgetWorker_Factory,
 * which adds the injected feeds repository. The static methods wrap one new instance in an
 * InstanceFactory that always returns that instance.
 */
package com.caltelor.widget.news;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NewsWidgetWorker_AssistedFactory_Impl implements NewsWidgetWorker_AssistedFactory {
  private final NewsWidgetWorker_Factory delegateFactory;

  NewsWidgetWorker_AssistedFactory_Impl(NewsWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsWidgetWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * The two static methods differ only in their declared Provider type.
   */
  public static Provider<NewsWidgetWorker_AssistedFactory> create(NewsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NewsWidgetWorker_AssistedFactory> createFactoryProvider(
      NewsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
