/*
 * Serializable bundle of one grand prix, its race results and earlier grand prix entries.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class GrandPrixSummary(
    val grandPrix: GrandPrix,
    val raceResult: List<RaceResult>,
    val pastGps: List<GrandPrix>
)
