/*
 * Implements the assisted factory by passing each create call to a
 * SeasonSummaryWidgetWorker_Factory, which supplies the season repository. The static helpers wrap
 * one instance in an InstanceFactory, so the same factory object is returned each time it is
 * requested.
 */
package com.caltelor.widget.seasonSummary;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SeasonSummaryWidgetWorker_AssistedFactory_Impl implements SeasonSummaryWidgetWorker_AssistedFactory {
  private final SeasonSummaryWidgetWorker_Factory delegateFactory;

  SeasonSummaryWidgetWorker_AssistedFactory_Impl(
      SeasonSummaryWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SeasonSummaryWidgetWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters arrive at run time, and the delegate resolves the repository on every
    // call.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static helpers build the same wrapper and differ only in the Provider type they return.
   */
  public static Provider<SeasonSummaryWidgetWorker_AssistedFactory> create(
      SeasonSummaryWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSummaryWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SeasonSummaryWidgetWorker_AssistedFactory> createFactoryProvider(
      SeasonSummaryWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SeasonSummaryWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
