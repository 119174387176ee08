/*
 * Puts the driver-timeline assisted factory into a string-keyed multibinding map of worker
 * factories, under the worker's fully qualified class name, so a lookup by that name finds this
 * factory.
 */
package com.caltelor.widget.driver.driverTimeline;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DriverTimelineWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DriverTimelineWidgetWorker_AssistedFactory factory);
}
