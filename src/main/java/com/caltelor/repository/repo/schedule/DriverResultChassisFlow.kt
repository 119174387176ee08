/*
 * Exposes a Flow of ChassisEntity as a Flow of Chassis, converting each item as it is collected
 * rather than ahead of time.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.ChassisEntity
import com.daldelia.model.Chassis

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverResultChassisFlow(
    private val flow: Flow<ChassisEntity>
) : Flow<Chassis> {

    override suspend fun collect(collector: FlowCollector<Chassis>) {
        // Every collect call collects the upstream flow again with a new wrapping collector.
        flow.collect(
            DriverResultChassisCollector(collector)
        )
    }
}
