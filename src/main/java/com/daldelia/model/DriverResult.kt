/*
 * Holds one driver's result in a race as a kotlinx-serializable record of placing, timing, points,
 * team, chassis and fantasy score, with DNF status derived from two sources.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverResult(
    val position: Int,
    val time: String,
    val points: Int,
    val fastestLap: Boolean,
    val fastestLapNumber: Int,
    val laps: Int,
    val team: Team,
    val driver: Driver,
    private val dnf: Boolean,
    val finalPosition: Int,
    val notes: String,
    val chassis: Chassis,
    val sprintFinalPos: Int,
    val classification: String,
    val fantasyPoints: Double
) {
    /**
     * True when the private dnf flag is set or classification matches RaceClassification.DNF's
     * string; computed once at construction.
     */
    var isDNF: Boolean = dnf || classification == RaceClassification.DNF.toString()
}
