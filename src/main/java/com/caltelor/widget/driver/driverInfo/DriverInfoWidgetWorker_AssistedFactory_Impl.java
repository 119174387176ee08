/*
 * Adapts DriverInfoWidgetWorker_Factory to the DriverInfoWidgetWorker_AssistedFactory interface. A
 * caller asks for a worker with only a Context and WorkerParameters, and the delegate fills in the
 * injected repositories.
 */
package com.caltelor.widget.driver.driverInfo;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverInfoWidgetWorker_AssistedFactory_Impl implements DriverInfoWidgetWorker_AssistedFactory {
  private final DriverInfoWidgetWorker_Factory delegateFactory;

  DriverInfoWidgetWorker_AssistedFactory_Impl(DriverInfoWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call builds a new worker, and both runtime arguments pass through unchanged.
  @Override
  public DriverInfoWidgetWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Both static methods wrap one new adapter in an InstanceFactory, so the returned provider
  // always hands back that same adapter. They differ only in which Provider type they return.
  public static Provider<DriverInfoWidgetWorker_AssistedFactory> create(
      DriverInfoWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverInfoWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DriverInfoWidgetWorker_AssistedFactory> createFactoryProvider(
      DriverInfoWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DriverInfoWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
