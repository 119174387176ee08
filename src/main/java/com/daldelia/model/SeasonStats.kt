/*
 * Holds one season of race and sprint statistics as an immutable serializable record, with counts
 * such as wins, poles, podiums and DNFs stored as Int and points, averages and the win margin as
 * Double.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when
 * decoding, and an absent key decodes as -999 or -999.0 rather than zero; a reader cannot tell
 * that default from a decoded -999.
 */
@Serializable
data class SeasonStats(
    val noOfGps: Int = -999,
    val racePoints: Double = -999.0,
    val sprintPoints: Double = -999.0,
    val raceWins: Int = -999,
    val racePoles: Int = -999,
    val racePodiums: Int = -999,
    val sprintWins: Int = -999,
    val sprintPoles: Int = -999,
    val sprintPodiums: Int = -999,
    val raceFastestLaps: Int = -999,
    val sprintFastestLaps: Int = -999,
    val biggestRaceWinMargin: Double = -999.0,
    val avgPtsPerRace: Double = -999.0,
    val avgPtsPerSprint: Double = -999.0,
    val dnfInRace: Int = -999,
    val dnfInSprint: Int = -999,
    val avgRaceQPos: Double = -999.0,
    val avgSprintQPos: Double = -999.0,
    val avgRaceGridPos: Double = -999.0,
    val avgSprintGridPos: Double = -999.0,
    val avgRaceFinishPos: Double = -999.0,
    val avgSprintFinishPos: Double = -999.0,
    val avgRacePosGain: Double = -999.0,
    val avgSprintPosGain: Double = -999.0,
    val q3Apps: Int = -999,
    val frontRowStartsRace: Int = -999,
    val frontRowStartsSprint: Int = -999,
    val top5RaceFinish: Int = -999,
    val top10RaceFinish: Int = -999,
    val top8SprintFinish: Int = -999,
    val bestRaceFinishPos: Int = -999,
    val bestSprintFinishPost: Int = -999,
    val bestRaceQPos: Int = -999,
    val bestSprintQPos: Int = -999,
)
