/*
 * Serializable outcome of one race; with no defaults, every field must be present when decoding.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class RaceResult(
    val raceId: String,
    val raceType: String,
    val raceHighlights: String,
    val driverResults: List<DriverResult>
)
