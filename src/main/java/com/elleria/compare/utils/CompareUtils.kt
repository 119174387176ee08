/*
 * Builds the rows of a two-sided comparison screen, where each Stats row pairs an id, a localized
 * label and one display string per side, and groups the rows into named sections written into a
 * caller-supplied mutable map. populateRaceStats handles a single race weekend from two
 * DriverRaceStats. populateSeasonStats handles whole seasons of SeasonResult entries and delegates
 * to commonRaceStats, raceStats, headToHeadStats and getPerformanceMetrics for the season
 * sections. The caller owns resultMap, and these functions only assign keys such as
 * "OverallPerformance" or "Race", replacing any earlier value under the same key. The functions
 * are composable because the default context is read from LocalContext, and every label comes
 * through that context.
 */
package com.elleria.compare.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.daldelia.common.util.getAvgSpeed
import com.daldelia.common.util.formatNumber
import com.daldelia.common.util.handleDecimal
import com.daldelia.common.util.resultsByGp
import com.daldelia.common.util.totalGpPoints
import com.daldelia.designsystem.component.Stats
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import com.elleria.compare.R

const val GRAND_PRIX_ALL = "ALL"

@Composable
fun populateRaceStats(
    resultMap: MutableMap<String, List<Stats>>,
    d1raceStats: DriverRaceStats?,
    d2raceStats: DriverRaceStats?,
    grandPrixOne: GrandPrix?,
    grandPrixTwo: GrandPrix?,
    context: Context = LocalContext.current
) {
    // Nothing is written when any of the four inputs is null, so resultMap keeps whatever it held
    // before.
    if (d1raceStats != null && d2raceStats != null && grandPrixOne != null && grandPrixTwo != null) {
        // Sprint rows appear only when both drivers have a non-empty sprint total time; if only
        // one does, the weekend is handled as race-only.
        val isSprint = d1raceStats.sprintTotalTime.isNotEmpty() &&
                d2raceStats.sprintTotalTime.isNotEmpty()
        // resultList feeds the overall section, raceStatList the race section and sprintStatList
        // the sprint section; several Stats objects built below are placed in more than one of
        // these lists.
        val resultList = mutableListOf<Stats>()
        val raceStatList = mutableListOf<Stats>()
        val sprintStatList = mutableListOf<Stats>()

        // race
        val racePositionStats =
            Stats(
                "RacePosition",
                context.getString(R.string.race_finish_position),
                d1raceStats.position.formatNumber(),
                d2raceStats.position.formatNumber(),
                true
            )
        val gridPositionStats =
            Stats(
                "GridPosition",
                context.getString(R.string.grid_position),
                d1raceStats.gridPosition.formatNumber(),
                d2raceStats.gridPosition.formatNumber(),
                true
            )
        val racePointsStats =
            Stats(
                "RacePoints",
                context.getString(R.string.race_points),
                (d1raceStats.points.toDouble()).handleDecimal(),
                (d2raceStats.points.toDouble()).handleDecimal()
            )

        // sprint
        val sprintPositionStats = Stats(
            "SprintPosition",
            context.getString(R.string.sprint_position),
            d1raceStats.sprintPosition.formatNumber(),
            d2raceStats.sprintPosition.formatNumber(),
            true
        )
        val sprintGridPositionStats =
            Stats(
                "SprintGridPosition",
                context.getString(R.string.sprint_grid_position),
                d1raceStats.sprintGridPosition.formatNumber(),
                d2raceStats.sprintGridPosition.formatNumber(),
                true
            )
        val sprintPointsStats = Stats(
            "SprintPoints",
            context.getString(R.string.sprint_points),
            (d1raceStats.sprintPoints.toDouble()).handleDecimal(),
            (d2raceStats.sprintPoints.toDouble()).handleDecimal()
        )

        // Time is trimmed and followed by the lap number in brackets, e.g. time "1:32.456 " and
        // lap 48 give "1:32.456 [48]".
        val fastestLapStats =
            Stats(
                "FastestLap",
                context.getString(R.string.fastest_lap),
                d1raceStats.fastestLapTime.trim() + " [" + d1raceStats.fastestLapNumber + "]",
                d2raceStats.fastestLapTime.trim() + " [" + d2raceStats.fastestLapNumber + "]",
                true
            )

        // Total points add sprint points to race points, e.g. 18 race and 6 sprint points give
        // 24.0 before handleDecimal formats it.
        resultList.add(
            Stats(
                "Points",
                context.getString(R.string.total_points),
                (d1raceStats.points.toDouble() + d1raceStats.sprintPoints).handleDecimal(),
                (d2raceStats.points.toDouble() + d2raceStats.sprintPoints).handleDecimal()
            )
        )
        resultList.add(
            racePositionStats
        )
        resultList.add(
            gridPositionStats
        )
        // Race points get their own row only on sprint weekends; otherwise the total row above is
        // the only points row.
        if (isSprint) {
            resultList.add(
               racePointsStats
            )

            resultList.add(
                sprintPositionStats
            )
            resultList.add(
                sprintGridPositionStats
            )
            resultList.add(
                sprintPointsStats
            )
        }
        resultList.add(
            fastestLapStats
        )

        raceStatList.add(
            racePositionStats
        )
        if (isSprint) {
            raceStatList.add(
                racePointsStats
            )
        }
        // Time cell has the shape "total|status": the race classification when it is not blank,
        // else "DNF" when isRaceDNF is set, else the lap count, e.g. "1:31:44.742" with 57 laps
        // gives "1:31:44.742|57".
        val timeD1 =
            d1raceStats.totalTime.trim() +
                    "|" +
                    d1raceStats.raceClassification.ifBlank {
                        if (d1raceStats.isRaceDNF) {
                            "DNF"
                        } else {
                            d1raceStats.noOfLaps
                        }
                    }
        val timeD2 =
            d2raceStats.totalTime.trim() +
                    "|" +
                    d2raceStats.raceClassification.ifBlank {
                        if (d2raceStats.isRaceDNF) {
                            "DNF"
                        } else {
                            d2raceStats.noOfLaps
                        }
                    }
        raceStatList.add(
            Stats(
                "RaceTime",
                context.getString(R.string.time),
                timeD1,
                timeD2,
                true
            )
        )
        raceStatList.add(
            gridPositionStats
        )
        // Qualifying cells use the same "time|status" shape with a fixed status of 1.
        val timeD1Quali = d1raceStats.qualifyingTime.trim() + "|1"
        val timeD2Quali = d2raceStats.qualifyingTime.trim() + "|1"
        raceStatList.add(
            Stats(
                "QualiTime",
                context.getString(R.string.quali_time),
                timeD1Quali,
                timeD2Quali,
                true
            )
        )

        // Distance is circuit length times laps, each driver using their own GrandPrix, e.g.
        // length 5.0 and 50 laps give 250.0, passed together with the total time string.
        val avgSpeedD1 =
            getAvgSpeed(grandPrixOne.length * d1raceStats.noOfLaps, d1raceStats.totalTime)
        val avgSpeedD2 =
            getAvgSpeed(grandPrixTwo.length * d2raceStats.noOfLaps, d2raceStats.totalTime)
        raceStatList.add(
            Stats(
                "AvgSpeed",
                context.getString(R.string.avg_speed),
                avgSpeedD1.handleDecimal() + " km/hr",
                avgSpeedD2.handleDecimal() + " km/hr"
            )
        )
        raceStatList.add(
            fastestLapStats
        )
        raceStatList.add(
            Stats(
                "Laps",
                context.getString(R.string.laps),
                d1raceStats.noOfLaps.toString(),
                d2raceStats.noOfLaps.toString()
            )
        )
        // On sprint weekends the overall and race sections stay separate.
        if (isSprint) {
            resultMap["OverallPerformance"] = resultList
            resultMap["Race"] = raceStatList
        } else {
            // On other weekends both lists are merged by id into one section. Ids already in
            // resultList keep their slot and take the race list's value, which is the same object,
            // and new ids are appended. The result is Points, RacePosition, GridPosition,
            // FastestLap, RaceTime, QualiTime, AvgSpeed, Laps, and no "Race" key is written.
            val overallPerformanceStats = resultList.associateBy { it.id }
            val raceStats = raceStatList.associateBy { it.id }
            resultMap["OverallPerformance"] = overallPerformanceStats.plus(raceStats).values.toList()
        }

        if (isSprint) {
            sprintStatList.add(
                sprintPositionStats
            )
            sprintStatList.add(
                sprintPointsStats
            )
            // Sprint time uses the same fallback chain as the race time, built from the sprint
            // classification, sprint DNF flag and sprint lap count.
            val sprintTimeD1 =
                d1raceStats.sprintTotalTime.trim() + "|" +
                        d1raceStats.sprintClassification.ifBlank {
                            if (d1raceStats.isSprintDNF) {
                                "DNF"
                            } else {
                                d1raceStats.sprintNoOfLaps
                            }
                        }
            val sprintTimeD2 =
                d2raceStats.sprintTotalTime.trim() + "|" +
                        d2raceStats.sprintClassification.ifBlank {
                            if (d2raceStats.isSprintDNF) {
                                "DNF"
                            } else {
                                d2raceStats.sprintNoOfLaps
                            }
                        }
            sprintStatList.add(
                Stats(
                    "SprintTime",
                    context.getString(R.string.sprint_time),
                    sprintTimeD1,
                    sprintTimeD2,
                    true
                )
            )
            sprintStatList.add(
                sprintGridPositionStats
            )
            val sprintTimeD1Quali = d1raceStats.sprintQualifyingTime.trim() + "|1"
            val sprintTimeD2Quali = d2raceStats.sprintQualifyingTime.trim() + "|1"
            sprintStatList.add(
                Stats(
                    "SprintTime",
                    context.getString(R.string.quali_time),
                    sprintTimeD1Quali,
                    sprintTimeD2Quali,
                    true
                )
            )

            // Sprint distance multiplies the same circuit lengths by the sprint lap counts.
            val sprintAvgSpeedD1 =
                getAvgSpeed(
                    grandPrixOne.length * d1raceStats.sprintNoOfLaps,
                    d1raceStats.sprintTotalTime
                )
            val sprintAvgSpeedD2 =
                getAvgSpeed(
                    grandPrixTwo.length * d2raceStats.sprintNoOfLaps,
                    d2raceStats.sprintTotalTime
                )
            sprintStatList.add(
                Stats(
                    "SprintAvgSpeed",
                    context.getString(R.string.sprint_avg_speed),
                    sprintAvgSpeedD1.handleDecimal() + " km/hr",
                    sprintAvgSpeedD2.handleDecimal() + " km/hr"
                )
            )
            sprintStatList.add(
                Stats(
                    "SprintLaps",
                    context.getString(R.string.laps),
                    d1raceStats.sprintNoOfLaps.toString(),
                    d2raceStats.sprintNoOfLaps.toString()
                )
            )
            // The "Sprint" section is written only on sprint weekends.
            resultMap["Sprint"] = sprintStatList
        }
    }
}

/**
 * Keeps "Race" entries and orders them by driverId, with ties in gpName order, because sortedBy is
 * stable: the second sort decides and the first survives only among equal driver ids. E.g.
 * (Monza,a),(Imola,b),(Imola,a) becomes (Imola,a),(Monza,a),(Imola,b).
 */
fun List<SeasonResult>.raceResults() =
    filter { it.raceType == "Race" }
        .sortedBy { it.gpName }
        .sortedBy { it.driverId }

/**
 * Same filtering and ordering as raceResults, applied to "Sprint" entries.
 */
fun List<SeasonResult>.sprintResults() =
    filter { it.raceType == "Sprint" }
        .sortedBy { it.gpName }
        .sortedBy { it.driverId }

/**
 * Returns one race-points total per group from resultsByGp, summing only each group's "Race"
 * entries, so sprint points are left out; a group holding only sprint entries yields 0.0.
 */
fun List<SeasonResult>.racePoints() : List<Double> {
    val raceResultsByGp = this@racePoints.resultsByGp()
    return raceResultsByGp.values.map { it.raceResults().sumOf { result -> result.points.toDouble() } }
}

/**
 * Fills the season sections for one or two sides. d2seasonResults defaults to empty for a single
 * side, and isTeam drops the GP count row and files the head-to-head under "Season2Season" instead
 * of "SeasonH2H".
 */
@Composable
fun populateSeasonStats(
    resultMap: MutableMap<String, List<Stats>>,
    d1seasonResults: List<SeasonResult>,
    d2seasonResults: List<SeasonResult> = emptyList(),
    isTeam: Boolean = false,
    context: Context = LocalContext.current
) {
    val d1RaceResults = d1seasonResults.raceResults()
    val d1SprintResults = d1seasonResults.sprintResults()
    // Both QualifyingStats instances are built from both sides' results and supply whole rows for
    // several sections below; the second one is the sprint variant.
    val d1Qualifying = QualifyingStats(
        context,
        d1seasonResults,
        d2seasonResults
    )
    val sprintQualifying = QualifyingStats(
        context,
        d1seasonResults,
        d2seasonResults,
        isSprint = true
    )
    // Per-GP totals from totalGpPoints drive the total and per-GP average rows, while racePoints
    // keeps race-only per-GP totals for the race results section.
    val d1GpPoints = totalGpPoints(d1seasonResults)
    val d1RacePoints : List<Double> = d1seasonResults.racePoints()

    val d2RaceResults = d2seasonResults.raceResults()
    val d2SprintResults = d2seasonResults.sprintResults()
    val d2GpPoints = totalGpPoints(d2seasonResults)
    val d2RacePoints : List<Double> = d2seasonResults.racePoints()

    val d1Points = d1GpPoints.sum()
    val d2Points = d2GpPoints.sum()

    val secondDrivers = mutableListOf<Stats>()
    val qualifying = mutableListOf<Stats>()
    val sprintQualifyingStats = mutableListOf<Stats>()
    val vsDrivers = mutableListOf<Stats>()

    secondDrivers.add(
        Stats(
            "TotalPoints",
            context.getString(R.string.total_points_gp),
            d1Points.handleDecimal(),
            d2Points.handleDecimal()
        )
    )

    // The standing row appears only when both lists start in the same season, and it shows each
    // side's highest standing value. Two empty lists compare null with null and still pass, giving
    // "0" on both sides because maxOfOrNull yields null.
    if (d1seasonResults.firstOrNull()?.season == d2seasonResults.firstOrNull()?.season) {
        secondDrivers.add(
            Stats(
                "SeasonStanding",
                context.getString(R.string.championship_standing),
                d1seasonResults.maxOfOrNull { it.standing }?.toString() ?: "0",
                d2seasonResults.maxOfOrNull { it.standing }?.toString() ?: "0",
                true
            )
        )
    }
    if(!isTeam) {
        secondDrivers.add(
            Stats(
                "TotalGps",
                context.getString(R.string.total_gps),
                d1RaceResults.size.toString(),
                d2RaceResults.size.toString()
            )
        )
    }
    // average() of an empty list is NaN, and that NaN is passed to handleDecimal as is.
    val d1PointsPerGp = d1GpPoints.average()
    val d2PointsPerGp = d2GpPoints.average()
    secondDrivers.add(
        Stats(
            "PointsPerGP",
            context.getString(R.string.points_or_gp),
            d1PointsPerGp.handleDecimal(),
            d2PointsPerGp.handleDecimal()
        )
    )

    val raceStats = commonRaceStats(d1RaceResults, d2RaceResults, d1Qualifying, context)
    // The overall section is a new list holding the totals followed by the common race rows in
    // their insertion order.
    val statListUpdated = secondDrivers + raceStats.values
    // The pole row goes to the qualifying section only if racePoles() produced a row with the id
    // "RacePoles".
    raceStats["RacePoles"]?.let { qualifying.add(it) }
    qualifying.addAll(listOf(d1Qualifying.lastQualifyingStageStats(), d1Qualifying.bestQualifyingPosition(), d1Qualifying.averageQualifyingPosition()))
    resultMap["OverallPerformance"] = statListUpdated

    // Head-to-head needs race results on both sides; when either side is empty, neither H2H key is
    // written.
    if(d1RaceResults.isNotEmpty() && d2RaceResults.isNotEmpty()) {
        vsDrivers.addAll(headToHeadStats(
            d1RaceResults,
            d2RaceResults,
            d1Qualifying,
            sprintQualifying,
            d1SprintResults,
            d2SprintResults,
            context
        ))


        if (vsDrivers.isNotEmpty()) {
            if (isTeam) {
                resultMap["Season2Season"] = vsDrivers
            } else {
                resultMap["SeasonH2H"] = vsDrivers
            }
        }
    }

    // The race results section is always written, even when both result lists are empty.
    resultMap["SeasonRaceResults"] = raceStats(raceStats.values.toList(), d1RaceResults, d2RaceResults, d1Qualifying, d1RacePoints, d2RacePoints, context)

    resultMap["SeasonQualifying"] = qualifying

    // Sprint points are grouped by GP name directly here, whereas the race side groups them
    // through resultsByGp.
    val d1SprintGpPoints =
        d1seasonResults.filter { it.raceType == "Sprint" }
            .groupBy { it.gpName }.values
            .map { gp -> gp.sumOf { it.points.toDouble() } }

    val d2SprintGpPoints =
        d2seasonResults.filter { it.raceType == "Sprint" }
            .groupBy { it.gpName }.values
            .map { gp -> gp.sumOf { it.points.toDouble() } }
    val sprintRaceStats = commonRaceStats(d1SprintResults, d2SprintResults, sprintQualifying, context)

    // The sprint results section is written even without sprints, while the sprint qualifying
    // section below depends on hasSprint().
    resultMap["SeasonSprintResults"] = raceStats(sprintRaceStats.values.toList(), d1SprintResults, d2SprintResults, sprintQualifying, d1SprintGpPoints, d2SprintGpPoints, context)
    sprintRaceStats["RacePoles"]?.let { sprintQualifyingStats.add(it) }
    sprintQualifyingStats.addAll(listOf(sprintQualifying.lastQualifyingStageStats(), sprintQualifying.bestQualifyingPosition(), sprintQualifying.averageQualifyingPosition()))
    if(sprintQualifying.hasSprint()) {
        resultMap["SeasonSprintQualifying"] = sprintQualifyingStats
    }
    // Consistency metrics use the race QualifyingStats for front-row starts and pole counts.
    resultMap["SeasonConsistency"] = getPerformanceMetrics(d1RaceResults, d2RaceResults, d1Qualifying, d1SprintResults, d2SprintResults, context)
}

/**
 * Builds rows shared by the overall and results sections and returns them keyed by id in insertion
 * order: wins (position 1), podiums (positions 1 to 3), fastest laps when hasSprint() is true on
 * the given QualifyingStats, poles, then DNFs. A later row with an existing id would replace the
 * earlier value but keep its slot.
 */
@Composable
private fun commonRaceStats(d1RaceResults: List<SeasonResult>, d2RaceResults: List<SeasonResult>, d1Qualifying: QualifyingStats, context: Context = LocalContext.current) : Map<String,Stats> {
    val d1Wins = d1RaceResults.filter { it.position == 1 }.size
    val d2Wins = d2RaceResults.filter { it.position == 1 }.size
    val raceStats = mutableListOf<Stats>()
    raceStats.add(
        Stats(
            "RaceWins",
            context.getString(R.string.race_wins),
            d1Wins.toString(),
            d2Wins.toString()
        )
    )

    val d1Podiums = d1RaceResults.filter { it.position in 1..3 }.size
    val d2Podiums = d2RaceResults.filter { it.position in 1..3 }.size
    raceStats.add(
        Stats(
            "RacePodiums",
            context.getString(R.string.race_podiums),
            d1Podiums.toString(),
            d2Podiums.toString()
        )
    )

    if(d1Qualifying.hasSprint()) {
        val d1fastestLaps = d1RaceResults.filter { it.fastestLap }.size
        val d2fastestLaps = d2RaceResults.filter { it.fastestLap }.size
        raceStats.add(
            Stats(
                "RaceFastestLaps",
                context.getString(R.string.race_fastest_laps),
                d1fastestLaps.toString(),
                d2fastestLaps.toString()
            )
        )
    }

    val racePoles = d1Qualifying.racePoles()
    val d1Dnf = d1RaceResults.filter { it.isDNF }.size
    val d2Dnf = d2RaceResults.filter { it.isDNF }.size
    raceStats.addAll(listOf(racePoles, Stats(
        "DNF",
        context.getString(R.string.dnf),
        d1Dnf.toString(),
        d2Dnf.toString(),
        true
    )))
    return raceStats.associateBy { it.id }
}

/**
 * Assembles a results section in a fixed order: points total and average first, then the given
 * common rows, then the rows for positions gained, finishes and grid positions.
 */
@Composable
private fun raceStats(raceStats: List<Stats>, d1RaceResults: List<SeasonResult>, d2RaceResults: List<SeasonResult>, d1Qualifying: QualifyingStats, d1RacePoints: List<Double>, d2RacePoints: List<Double>, context: Context = LocalContext.current) : List<Stats> {
    val statListUpdated = mutableListOf<Stats>()

    statListUpdated.add(Stats(
        "RacePoints",
        context.getString(R.string.header_points),
        d1RacePoints.sum().handleDecimal(),
        d2RacePoints.sum().handleDecimal()
    ))
    statListUpdated.add(Stats(
        "PointsPerRace",
        context.getString(R.string.average_points),
        d1RacePoints.average().handleDecimal(),
        d2RacePoints.average().handleDecimal()
    ))

    statListUpdated.addAll(raceStats)

    // Gains pair each grid slot with the result at the same index, so both lists must be in the
    // same order, and zip stops at the shorter list. E.g. grid 8 to finish 3 gives +5 and grid 2
    // to finish 6 gives -4, averaging 0.5.
    val positionsGainedD1 =
        d1Qualifying.combinedGridResults.first
            .zip(d1RaceResults)
            .map { (grid, result) -> grid - result.position }

    // The second grid list is paired with the second side's results in the same way.
    val positionsGainedD2 =
        d1Qualifying.combinedGridResults.second
            .zip(d2RaceResults)
            .map { (grid, result) -> grid - result.position }

    // Best finish is the lowest position number, or "0" when there are no results.
    val d1BestFinish = d1RaceResults.minByOrNull { it.position }?.let { it.position.toDouble().handleDecimal() } ?: "0"
    val d2BestFinish = d2RaceResults.minByOrNull { it.position }?.let { it.position.toDouble().handleDecimal() } ?: "0"

    statListUpdated.addAll(
        listOf(
            Stats(
                "AveragePositionGained",
                context.getString(R.string.average_positions_gained),
                positionsGainedD1.average().handleDecimal(),
                positionsGainedD2.average().handleDecimal()
            ),
            Stats(
                "BestRaceFinish",
                context.getString(R.string.best_finish_position),
                d1BestFinish,
                d2BestFinish,
                true
            ),
            Stats(
                "AverageRaceFinishPosition",
                context.getString(R.string.average_race_finish_position),
                d1RaceResults.map { it.position.toDouble() }.average().handleDecimal(),
                d2RaceResults.map { it.position.toDouble() }.average().handleDecimal(),
                true
            ),
            d1Qualifying.bestGridPos(),
            d1Qualifying.averageGridPos()
        )
    )

    return statListUpdated
}

/**
 * Compares the two sides GP by GP in races and sprints and adds qualifying comparison rows
 * supplied by QualifyingStats.
 */
@Composable
fun headToHeadStats(d1Race: List<SeasonResult>, d2Race: List<SeasonResult>, qualifyingStats: QualifyingStats, sprintQualifyingStats: QualifyingStats, d1Sprint: List<SeasonResult>, d2Sprint: List<SeasonResult>, context: Context = LocalContext.current) : List<Stats> {
    val statListUpdated = mutableListOf<Stats>()

    // associate keeps the last entry for a repeated gpName, so each GP is counted once per side.
    val raceResultsD1 = d1Race.associate { it.gpName to it.position }
    val raceResultsD2 = d2Race.associate { it.gpName to it.position }

    var d1BetterGps = 0
    var d2BetterGps = 0

    // E.g. d1 {Monza:2, Imola:5} against d2 {Monza:4, Spa:1} gives 1 to 0, because Imola and Spa
    // have no opponent and a tie would count for neither side.
    raceResultsD1.forEach { (gp, d1Pos) ->
        val d2Pos = raceResultsD2[gp]
        if (d2Pos != null) {
            if (d1Pos < d2Pos) {
                d1BetterGps++
            }
            else if (d1Pos > d2Pos) {
                d2BetterGps++
            }
        }
    }
    // The row is left out when no GP was decided, including when the two sides share no GP.
    if (d1BetterGps != 0 || d2BetterGps != 0) {
        statListUpdated.add(
            Stats(
                "RaceH2H",
                context.getString(R.string.race_h2h),
                d1BetterGps.toString(),
                d2BetterGps.toString()
            ))
    }

    // The qualifying head-to-head row is added whenever QualifyingStats returns one.
    qualifyingStats.getQualifyingPositionPerGp()?.let {
        statListUpdated.add(it)
    }

    // Sprint head-to-head repeats the race logic over the sprint lists.
    val sprintRaceResultsD1 = d1Sprint.associate { it.gpName to it.position }
    val sprintRaceResultsD2 = d2Sprint.associate { it.gpName to it.position }
    var d1SprintBetterGps = 0
    var d2SprintBetterGps = 0
    sprintRaceResultsD1.forEach { (gp, d1Pos) ->
        val d2Pos = sprintRaceResultsD2[gp]
        if (d2Pos != null) {
            if (d1Pos < d2Pos) {
                d1SprintBetterGps++
            }
            else if (d1Pos > d2Pos) {
                d2SprintBetterGps++
            }
        }
    }
    if (d1SprintBetterGps != 0 || d2SprintBetterGps != 0) {
        statListUpdated.add(Stats(
            "SprintH2H",
            context.getString(R.string.sprint_h2h),
            d1SprintBetterGps.toString(),
            d2SprintBetterGps.toString()
        ))
    }
    // Sprint qualifying head-to-head is considered only when hasSprint() is true.
    if(sprintQualifyingStats.hasSprint()) {
        sprintQualifyingStats.getQualifyingPositionPerGp()?.let {
            statListUpdated.add(it)
        }
    }
    return statListUpdated
}

/**
 * Returns five rows in fixed order: top-5 and top-10 race finishes, top-8 sprint finishes,
 * front-row starts and pole conversion.
 */
@Composable
fun getPerformanceMetrics(d1Race: List<SeasonResult>, d2Race: List<SeasonResult>, qualifyingStats: QualifyingStats, d1Sprint: List<SeasonResult>, d2Sprint: List<SeasonResult>, context: Context = LocalContext.current) : List<Stats> {

    // Thresholds are inclusive, so a win counts toward the top 5 and top 10 alike.
    val d1Top5 = d1Race.filter { it.position <= 5 }.size
    val d2Top5 = d2Race.filter { it.position <= 5 }.size
    val top5 = Stats(
        "Top5RaceFinishes",
        context.getString(R.string.top_5_race_finishes),
        d1Top5.toString(), d2Top5.toString()
    )
    val d1Top10 = d1Race.filter { it.position <= 10 }.size
    val d2Top10 = d2Race.filter { it.position <= 10 }.size
    val top10 = Stats(
        "Top10RaceFinishes",
        context.getString(R.string.top_10_race_finishes),
        d1Top10.toString(), d2Top10.toString()
    )

    val d1Top8Sprint = d1Sprint.filter { it.position <= 8 }.size
    val d2Top8Sprint = d2Sprint.filter { it.position <= 8 }.size
    val top8Sprint = Stats(
        "Top8SprintFinishes",
        context.getString(R.string.top_8_sprint_finishes),
        d1Top8Sprint.toString(), d2Top8Sprint.toString()
    )

    val frontRowStarts = qualifyingStats.frontRowStarts()

    // A converted pole needs grid slot 1 and finalPosition 1 at the same index. Only the zipped
    // prefix is checked, while the pole total counts the whole grid list.
    val d1PolesWon = qualifyingStats.combinedGridResults.first
        .zip(d1Race)
        .count { (grid, result) ->
            grid == 1 && result.finalPosition == 1
        }

    val d1TotalPoles = qualifyingStats.combinedGridResults.first.count { it == 1 }
    val d2PolesWon = qualifyingStats.combinedGridResults.second
        .zip(d2Race)
        .count { (grid, result) ->
            grid == 1 && result.finalPosition == 1
        }
    val d2TotalPoles = qualifyingStats.combinedGridResults.second.count { it == 1 }
    // Shown as a "won / total" string with no division, e.g. 3 conversions from 5 poles give "3 /
    // 5" and no poles give "0 / 0".
    val d1poleWinPercentage = "$d1PolesWon / $d1TotalPoles"
    val d2PoleWinPercentage = "$d2PolesWon / $d2TotalPoles"

    val poleWinPercentage = Stats(
        "PoleToWinConversion",
        context.getString(R.string.pole_to_win_conversion_rate),
        d1poleWinPercentage,
        d2PoleWinPercentage
    )

    return listOf(
        top5, top10, top8Sprint, frontRowStarts, poleWinPercentage
    )
}
