/*
 * Holds one driver's serializable results for a single event, covering race, sprint and
 * qualifying, and derives race and sprint DNF flags from both a stored flag and a classification
 * string.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be supplied when constructing or decoding; the rest fall back to
 * zero, empty text or an empty list.
 */
@Serializable
data class DriverRaceStats(
    val position: Int = 0,
    val gridPosition: Int = 0,
    val sprintGridPosition: Int,
    val noOfLaps: Int = 0,
    val laps: List<Lap> = emptyList(),
    val fastestLapTime: String = "",
    val fastestLapPosition: Int = 0,
    val fastestLapAvgSpeed: String = "",
    val fastestLapNumber: Int = 0,
    val points: Int = 0,
    val sprintPoints: Int = 0,
    val sprintPosition: Int = 0,
    val sprintTotalTime: String = "",
    val sprintNoOfLaps: Int = 0,
    val totalTime: String = "",
    val qualifyingTime: String = "",
    val sprintQualifyingTime: String,
    private val dnf: Boolean = false,
    private val sprintDnf: Boolean = false,
    val raceClassification: String,
    val sprintClassification: String,
    val raceFantasyPts: Double,
    val sprintFantasyPts: Double,
    val qualiFantasyPts: Double,
    val sprintQualiFantasyPts: Double,
) {
    /**
     * Computed once at construction: true if dnf is set or raceClassification equals
     * RaceClassification.DNF's text. For example, dnf=false with that classification still gives
     * true.
     */
    var isRaceDNF: Boolean = dnf || raceClassification == RaceClassification.DNF.toString()
    /**
     * Same rule for the sprint, using sprintDnf and sprintClassification.
     */
    var isSprintDNF: Boolean = sprintDnf || sprintClassification == RaceClassification.DNF.toString()
}
