/*
 * Implements the image worker's assisted factory by forwarding the Context and WorkerParameters of
 * each create call to an ImageWorker_Factory. Both static methods wrap a new instance in an
 * InstanceFactory and return it as a javax.inject or a dagger.internal provider respectively.
 */
package com.caltelor.widget.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageWorker_AssistedFactory_Impl implements ImageWorker_AssistedFactory {
  private final ImageWorker_Factory delegateFactory;

  ImageWorker_AssistedFactory_Impl(ImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ImageWorker_AssistedFactory> create(ImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ImageWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageWorker_AssistedFactory> createFactoryProvider(
      ImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ImageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
