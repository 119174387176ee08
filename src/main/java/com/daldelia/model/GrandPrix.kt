/*
 * Holds one Grand Prix as a serializable value with track details, driver results and races; every
 * field has a default, so kotlinx.serialization accepts input that omits it.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class GrandPrix(
    val id: String = "",
    val round: String = "",
    val gpName: String = "",
    val fullName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val trackId: String = "",
    val trackName: String = "",
    val trackImage: String = "",
    val city: String = "",
    val country: String = "",
    val length: Double = 0.0,
    val totalLaps: Int = 0,
    val distance: Double = 0.0,
    val gpResults: List<DriverResult> = emptyList(),
    val races: List<Race> = emptyList(),
    val season: String? = null
) {
    /**
     * Replaces the generated data-class text with just gpName, which is empty when unset.
     */
    override fun toString(): String {
        return gpName
    }
}
