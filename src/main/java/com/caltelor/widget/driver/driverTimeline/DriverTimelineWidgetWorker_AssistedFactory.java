/*
 * Declares a Dagger assisted factory that builds DriverTimelineWidgetWorker from a run-time
 * Context and WorkerParameters.
 */
package com.caltelor.widget.driver.driverTimeline;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DriverTimelineWidgetWorker_AssistedFactory
    extends WorkerAssistedFactory<DriverTimelineWidgetWorker> {}
