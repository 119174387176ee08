/*
 * Exposes a Flow of DriverEntity as a Flow of Driver, adding the photo and team colour from the
 * given result to each driver as it is collected.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.DriverEntity
import com.daldelia.database.model.DriverResultEntity
import com.daldelia.model.Driver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverResultDriverFlow(
    private val flow: Flow<DriverEntity>,
    private val driverResultEntity: DriverResultEntity
) : Flow<Driver> {

    override suspend fun collect(collector: FlowCollector<Driver>) {
        // The same driverResultEntity is handed to the collector on every collection.
        flow.collect(
            DriverResultDriverCollector(collector, driverResultEntity)
        )
    }
}
