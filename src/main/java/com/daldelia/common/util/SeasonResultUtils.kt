/*
 * Groups season results by grand prix and sums race and sprint points per group.
 */
package com.daldelia.common.util

import com.daldelia.model.SeasonResult

fun List<SeasonResult>.resultsByGp(): Map<String, List<SeasonResult>> {
    // The second sort is stable, so rows order by driverId, then gpName; groups keep
    // first-appearance order.
    return sortedBy { it.gpName }.sortedBy { it.driverId }.groupBy { it.gpName }
}

/**
 * Sums keep resultsByGp order, and GP names are dropped.
 */
fun List<SeasonResult>.totalGpPoints(): List<Double> {
    return resultsByGp().map { entry ->
        entry.value.filter { it.raceType == "Race" || it.raceType == "Sprint" }
            .sumOf { it.points.toDouble() }
    }
}

@JvmName("totalGpPointsOf")
fun totalGpPoints(results: List<SeasonResult>): List<Double> = results.totalGpPoints()
