package com.caltelor.widget.driver.driverInfo;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The internal assisted factory for the {@link
 * com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker}.
 */
@AssistedFactory
public interface DriverInfoWidgetWorker_AssistedFactory extends
    WorkerAssistedFactory<DriverInfoWidgetWorker> {
}
