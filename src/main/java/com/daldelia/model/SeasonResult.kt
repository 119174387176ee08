/*
 * Holds one driver's result for a race or sprint in a season, with serializable defaults and a
 * retirement flag derived from two inputs.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so fields absent from decoded input fall back to
 * those values.
 */
@Serializable
data class SeasonResult(
    val position: Int = 0,
    val finalPosition: Int = 0,
    val raceType: String = "",
    val gpName: String = "",
    val points: Int = 0,
    val fastestLap: Boolean = false,
    val laps: Int = 0,
    private val dnf: Boolean = false,
    val round: Int = 0,
    val standing: Int = 0,
    val driverId: String = "",
    val season: String = "",
    val driverInitials: String = "",
    val driverPhoto: String = "",
    val teamName: String = "",
    val teamLogo: String = "",
    val teamColor: String = "",
    val sprintFinalPos: Int = 0,
    val classification: String = "",
    val fantasyPts: Double = 0.0
) {
    /**
     * Set once at construction: true when dnf is set or classification matches
     * RaceClassification.DNF's toString text; later changes to either do not update it.
     */
    var isDNF: Boolean = dnf || classification == RaceClassification.DNF.toString()
}
