/*
 * Declares a Dagger assisted factory that creates DriverStandingsWidgetWorker from a run-time
 * Context and WorkerParameters.
 */
package com.caltelor.widget.driver.standings;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DriverStandingsWidgetWorker_AssistedFactory
    extends WorkerAssistedFactory<DriverStandingsWidgetWorker> {}
