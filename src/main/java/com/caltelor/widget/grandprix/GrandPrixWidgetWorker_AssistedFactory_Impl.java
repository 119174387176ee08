/*
 * Implements the grand-prix assisted factory by delegating each create call to a
 * GrandPrixWidgetWorker_Factory, which supplies the two injected repositories. The static methods
 * place one new instance inside an InstanceFactory, so that same object is returned on every get.
 */
package com.caltelor.widget.grandprix;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GrandPrixWidgetWorker_AssistedFactory_Impl implements GrandPrixWidgetWorker_AssistedFactory {
  private final GrandPrixWidgetWorker_Factory delegateFactory;

  GrandPrixWidgetWorker_AssistedFactory_Impl(GrandPrixWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GrandPrixWidgetWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods build the same wrapper and differ only in the Provider type.
   */
  public static Provider<GrandPrixWidgetWorker_AssistedFactory> create(GrandPrixWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GrandPrixWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GrandPrixWidgetWorker_AssistedFactory> createFactoryProvider(
      GrandPrixWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GrandPrixWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
