/*
 * Wraps a Chassis collector so each ChassisEntity emitted upstream is rebuilt as a Chassis with
 * the same id, name and image and passed on.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.ChassisEntity
import com.daldelia.model.Chassis

import kotlinx.coroutines.flow.FlowCollector

class DriverResultChassisCollector<in T>(
    private val collector: FlowCollector<Chassis>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so a value that is not a ChassisEntity throws ClassCastException
        // and emits nothing.
        with(value as ChassisEntity) {
            val chassis = Chassis(
                id = id,
                name = name,
                image = image,
            )
            collector.emit(chassis)
        }
    }
}
