/*
 * Registers the driver info worker's assisted factory in a Dagger map of worker factories keyed by
 * string.
 */
package com.caltelor.widget.driver.driverInfo;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binding holder for {@link DriverInfoWidgetWorker_AssistedFactory}
 */
@dagger.Module
public interface DriverInfoWidgetWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, or a lookup by worker class name
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DriverInfoWidgetWorker_AssistedFactory factory);
}
