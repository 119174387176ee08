/*
 * Implements the standings assisted factory by forwarding create to a
 * DriverStandingsWidgetWorker_Factory, which supplies the injected standings repository. The
 * static methods each wrap one new instance in an InstanceFactory, so the resulting provider keeps
 * handing back that same factory.
 */
package com.caltelor.widget.driver.standings;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DriverStandingsWidgetWorker_AssistedFactory_Impl implements DriverStandingsWidgetWorker_AssistedFactory {
  private final DriverStandingsWidgetWorker_Factory delegateFactory;

  DriverStandingsWidgetWorker_AssistedFactory_Impl(DriverStandingsWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DriverStandingsWidgetWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods produce the same wrapper. Only the declared Provider interface differs
   * between them.
   */
  public static Provider<DriverStandingsWidgetWorker_AssistedFactory> create(DriverStandingsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverStandingsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DriverStandingsWidgetWorker_AssistedFactory> createFactoryProvider(
      DriverStandingsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverStandingsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
