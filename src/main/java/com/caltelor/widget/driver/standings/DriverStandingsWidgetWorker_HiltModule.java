/*
 * Adds the standings assisted factory to a string-keyed multibinding map of worker factories. The
 * key is the worker's fully qualified class name, which lookups use.
 */
package com.caltelor.widget.driver.standings;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DriverStandingsWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DriverStandingsWidgetWorker_AssistedFactory factory);
}
