/*
 * Returns a fixed, ordered list of 31 statistic keys as plain strings, so any code matching
 * against them must use exactly this spelling and case.
 */
package com.elleria.compare.utils

/**
 * A new list is built on each call, with the race and sprint counts first, then race-only bests
 * and averages, then their sprint counterparts.
 */
fun statsList(): List<String> {
    return listOf(
        "RaceWins",
        "RacePodiums",
        "RacePoles",
        "SprintWins",
        "SprintPodiums",
        "SprintPoles",
        "RaceFastestLaps",
        "SprintFastestLaps",
        "PointsPerGP",
        "PointsPerRace",
        "BestRaceFinish",
        "AverageRaceFinishPosition",
        "BestQualiPos",
        "AverageQualiPos",
        "GridPosPerGP",
        "AveragePositionGained",
        "DNFORDNSRace",
        "Q3Apps",
        "FrontRowStarts",
        "Top5RaceFinishes",
        "Top10RaceFinishes",
        "PointsPerSprint",
        "BestSprintFinish",
        "AverageSprintFinishPosition",
        "BestSprintQualiPos",
        "AverageSprintQualiPos",
        "SprintGridPosPerGP",
        "AverageSprintPositionGained",
        "DNFORDNSSPrint",
        "FrontRowStartsSprint",
        "Top8SprintFinishes"
    )
}
