/*
 * Derives head-to-head qualifying figures for two drivers from their season results. The
 * constructor filters each driver's rows once, keeping either sprint-qualifying or race-qualifying
 * rows depending on isSprint. Every stat method then counts, takes the minimum of, or averages
 * those lists. Each method reads its label from the Context and returns one Stats, with driver
 * one's value first and driver two's second. Separate race-only lists feed getD1QualiPosition. All
 * lists are built at construction and are never changed afterwards.
 */
package com.elleria.compare.utils

import android.content.Context
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.component.Stats
import com.daldelia.model.SeasonResult
import com.elleria.compare.R

/**
 * These are matched exactly against raceType: SPRINT selects sprint-qualifying rows and RACE
 * selects race-qualifying rows.
 */
private const val SPRINT = "SQ3"
private const val RACE = "Q3"

/**
 * Builds head-to-head qualifying Stats for two drivers. d1 values always go to statsData1 and d2
 * values to statsData2.
 */
class QualifyingStats(
    val context: Context,
    d1SeasonStats: List<SeasonResult>,
    d2SeasonStats: List<SeasonResult>,
    private val isSprint: Boolean = false,
) {
    /**
     * hasSprint() only reads the constructor's isSprint, so it already has its value when this
     * initializer runs. The second sortedBy is stable, so rows end up ordered by driverId, and
     * rows with an equal driverId stay in gpName order.
     */
    private val d1Qualifying =
        d1SeasonStats
            .filter {
                // Sprint qualifying rows for the sprint's stats, else race qualifying rows.
                when (hasSprint()) {
                    true -> it.raceType == SPRINT
                    else -> it.raceType == RACE
                }
            }.sortedBy {
                it.gpName
            }.sortedBy {
                it.driverId
            }
    private val d2Qualifying =
        d2SeasonStats
            .filter {
                when (hasSprint()) {
                    true -> it.raceType == SPRINT
                    else -> it.raceType == RACE
                }
            }.sortedBy {
                it.gpName
            }.sortedBy {
                it.driverId
            }
    /**
     * These always hold race-qualifying rows, whatever isSprint is, and only getD1QualiPosition
     * reads them.
     */
    private val d1RaceQualifying =
        d1SeasonStats
            .filter {
                it.raceType == RACE
            }.sortedBy {
                it.gpName
            }.sortedBy {
                it.driverId
            }
    private val d2RaceQualifying =
        d2SeasonStats
            .filter {
                it.raceType == RACE
            }.sortedBy {
                it.gpName
            }.sortedBy {
                it.driverId
            }
    /**
     * Holds one finalPosition per row, in the order of the filtered lists above; bestGridPos and
     * averageGridPos read it.
     */
    val combinedGridResults = Pair(d1Qualifying.map { it.finalPosition }, d2Qualifying.map { it.finalPosition })

    fun frontRowStarts(): Stats {
        val type = context.getString(R.string.front_row_starts)

        // A finalPosition of 1 or 2 counts as a front-row start, so grid slots 1, 2 and 5 give
        // "2".
        val d1Value = d1Qualifying.count { it.finalPosition <= 2 }.toString()
        val d2Value = d2Qualifying.count { it.finalPosition <= 2 }.toString()

        return Stats(
            id = "FrontRowStarts",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
        )
    }

    fun bestGridPos(): Stats {
        val type = context.getString(R.string.best_grid_position)
        // Takes the smallest grid slot and formats it with handleDecimal; a driver with no rows
        // gets "0".
        val d1Value = combinedGridResults.first.minOrNull()?.toDouble()?.handleDecimal() ?: "0"
        val d2Value = combinedGridResults.second.minOrNull()?.toDouble()?.handleDecimal() ?: "0"

        return Stats(
            id = "BestGridPos",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
            isInverse = true,
        )
    }

    fun averageGridPos(): Stats {
        val type = context.getString(R.string.grid_pos_or_gp)
        // Grid slots 1 and 4 average to 2.5. For an empty list, average() returns NaN, which is
        // passed straight to handleDecimal.
        val d1Value = combinedGridResults.first.average().handleDecimal()
        val d2Value = combinedGridResults.second.average().handleDecimal()

        return Stats(
            id = "GridPosPerGP",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
            isInverse = true,
        )
    }

    fun racePoles(): Stats {
        val type = context.getString(R.string.race_poles)
        val d1Value = d1Qualifying.count { it.finalPosition == 1 }.toString()
        val d2Value = d2Qualifying.count { it.finalPosition == 1 }.toString()

        return Stats(
            id = "RacePoles",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
        )
    }

    fun lastQualifyingStageStats(): Stats {
        val type = context.getString(R.string.q3_apps)
        // This uses position rather than finalPosition. A row counts when its position is 10 or
        // lower, so positions 3, 11 and 10 give "2".
        val d1Value = d1Qualifying.count { it.position <= 10 }.toString()
        val d2Value = d2Qualifying.count { it.position <= 10 }.toString()

        return Stats(
            id = "Q3Apps",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
        )
    }

    fun bestQualifyingPosition(): Stats {
        val type = context.getString(R.string.best_quali_position)
        // Takes the lowest position across the rows, or "0" when the driver has none.
        val d1Value = d1Qualifying.minByOrNull { it.position }?.position?.toDouble()?.handleDecimal() ?: "0"
        val d2Value = d2Qualifying.minByOrNull { it.position }?.position?.toDouble()?.handleDecimal() ?: "0"

        return Stats(
            id = "BestQualiPos",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
            isInverse = true,
        )
    }

    fun averageQualifyingPosition(): Stats {
        val type = context.getString(R.string.avg_quali_position)
        val d1Value = d1Qualifying.map { it.position }.average().handleDecimal()
        val d2Value = d2Qualifying.map { it.position }.average().handleDecimal()

        return Stats(
            id = "AverageQualiPos",
            title = type,
            statsData1 = d1Value,
            statsData2 = d2Value,
            isInverse = true,
        )
    }

    fun getQualifyingPositionPerGp(): Stats? {
        // These locals hide the race-only properties of the same name and are built from the
        // sprint-or-race lists. associate keeps the last row for a repeated gpName.
        val d1RaceQualifying = d1Qualifying.associate { it.gpName to it.position }
        val d2RaceQualifying = d2Qualifying.associate { it.gpName to it.position }

        var d1Better = 0
        var d2Better = 0

        // Only Grands Prix both drivers qualified in are compared
        d1RaceQualifying.entries.forEach {
            val otherPosition = d2RaceQualifying[it.key]
            if (otherPosition != null) {
                // Equal positions score for neither driver. For example, d1 {A:3, B:5} and d2
                // {A:4, C:1} share only A, which gives 1 to 0.
                if (it.value < otherPosition) d1Better++
                if (it.value > otherPosition) d2Better++
            }
        }

        return when {
            // When there is no shared Grand Prix, or every shared one is a tie, the method returns
            // null rather than a 0-0 Stats.
            d1Better == 0 && d2Better == 0 -> null
            else ->
                Stats(
                    id = if (isSprint) "SprintQualiH2H" else "QualiH2H",
                    title = context.getString(if (isSprint) R.string.sprint_quali_h2h else R.string.quali_h2h),
                    statsData1 = "$d1Better",
                    statsData2 = "$d2Better",
                )
        }
    }

    /**
     * This map is built from race-qualifying rows even when isSprint is true, and maps each gpName
     * to its position.
     */
    fun getD1QualiPosition(): Map<String, Int> = d1RaceQualifying.associate { it.gpName to it.position }

    fun hasSprint(): Boolean = isSprint
}
