/*
 * Implements the driver-timeline assisted factory by passing each create call to a
 * DriverTimelineWidgetWorker_Factory. That factory adds the injected dependencies to the caller's
 * Context and WorkerParameters. The static methods wrap one new instance in an InstanceFactory, so
 * that provider returns the same factory object on every get.
 */
package com.caltelor.widget.driver.driverTimeline;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DriverTimelineWidgetWorker_AssistedFactory_Impl implements DriverTimelineWidgetWorker_AssistedFactory {
  private final DriverTimelineWidgetWorker_Factory delegateFactory;

  DriverTimelineWidgetWorker_AssistedFactory_Impl(DriverTimelineWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DriverTimelineWidgetWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods build the same wrapper and differ only in the Provider type they return.
   */
  public static Provider<DriverTimelineWidgetWorker_AssistedFactory> create(DriverTimelineWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverTimelineWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Serves callers that expect dagger.internal.Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<DriverTimelineWidgetWorker_AssistedFactory> createFactoryProvider(
      DriverTimelineWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverTimelineWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
