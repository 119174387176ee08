/*
 * Turns each DriverEntity emitted upstream into a Driver for the wrapped collector, combining the
 * driver row with one fixed DriverResultEntity.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.DriverEntity
import com.daldelia.database.model.DriverResultEntity
import com.daldelia.model.Driver

import kotlinx.coroutines.flow.FlowCollector

class DriverResultDriverCollector<in T>(
    private val collector: FlowCollector<Driver>,
    private val driverResultEntity: DriverResultEntity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a DriverEntity makes this cast throw ClassCastException before
        // anything is emitted.
        with(value as DriverEntity) {
            // Photo and team colour come from the result row, the rest from the driver row.
            val driver = Driver(
                id = id,
                firstName = firstName,
                lastName = lastName,
                thumbnail = driverResultEntity.driverPhoto,
                initials = initials,
                teamColor = driverResultEntity.teamColor
            )
            // All drivers passed through one collector get the same photo and team colour, because
            // driverResultEntity is set once in the constructor.
            collector.emit(driver)
        }
    }
}
