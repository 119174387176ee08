/*
 * Groups one driver's race statistics with their driver, team and grand prix, serializable as one
 * record.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverRaceData(
    val driverRaceStats: DriverRaceStats,
    val driver: Driver,
    val team: Team,
    val grandPrix: GrandPrix,
)
