/*
 * Serializable bundle of driver, team and season results; defaults allow decoding without any
 * field, and seasonResults can be reassigned.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverDetails(
    val driver: Driver = Driver(),
    val team: Team = Team(),
    var seasonResults: List<SeasonResult> = emptyList()
)
