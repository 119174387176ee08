/*
 * Turns GraphQL query results for a grand prix into the app's result models and puts race sessions
 * into display order. The starting-grid mapper turns every matching entry into a DriverResult,
 * replacing any missing nested value with an empty string, zero, false or 0.0. The qualifying
 * helper scans one driver's session list for each stage and reduces it to a position, a time and
 * fantasy points for qualifying and for sprint qualifying.
 */
package com.caltelor.repository.utils

import club.evdaria.GetDriverRaceStatsQuery
import club.evdaria.GetGrandPrixSummaryQuery

import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.DriverResult
import com.daldelia.model.RaceResult
import com.daldelia.model.Team

// Orders sessions: race, starting grid, fastest lap, qualifying, sprint, sprint grid,
// sprint qualifying, then the rest by descending type name.
fun sortRaceResults(raceResultsMutable: MutableList<RaceResult>): List<RaceResult> =
    raceResultsMutable.sortedWith(
        compareBy<RaceResult> { it.raceType != "Race" }
            .thenBy { it.raceType != "Starting Grid" }
            .thenBy { it.raceType != "Fastest Lap" }
            .thenBy { !it.raceType.startsWith("Q") }
            .thenBy { it.raceType != "Sprint" }
            .thenBy { it.raceType != "Sprint Grid" }
            .thenBy { !it.raceType.startsWith("SQ") }
            .thenByDescending { it.raceType }
    )

/**
 * Output order follows the query data, and each entry whose race type equals raceType gives one
 * DriverResult.
 */
fun getStartingGridForRace(
    raceResults: GetGrandPrixSummaryQuery.RaceResults?,
    raceType: String
): List<DriverResult> {
    // A null raceResults or null data gives an empty list rather than null.
    val gridResults = raceResults?.data
        ?.filter { it.attributes?.race?.data?.attributes?.type == raceType }
        ?: emptyList()

    return gridResults.map { gridData ->
        val raceAttr = gridData.attributes
        // Team colour, driver number image, driver photo and chassis all come from this
        // season-grid record, so a null record blanks all of them.
        val gridAttr = raceAttr?.seasonGrid?.data?.attributes
        val driverAttr = gridAttr?.driver?.data?.attributes
        val chassisAttr = gridAttr?.chassis?.data?.attributes
        val teamData = chassisAttr?.team?.data

        // Final position wins over raw position: finalPos null and position 5 gives 5, and both
        // null gives 0. The same value fills two DriverResult arguments.
        val position = raceAttr?.finalPos ?: raceAttr?.position ?: 0

        DriverResult(
            position,
            raceAttr?.time ?: "",
            0,
            false,
            0,
            raceAttr?.laps ?: 0,
            Team(
                id = teamData?.id ?: "",
                name = teamData?.attributes?.name ?: "",
                color = gridAttr?.teamColor ?: "",
                thumbnail = teamData?.attributes?.thumbnail ?: "",
            ),
            Driver(
                id = gridAttr?.driver?.data?.id ?: "",
                firstName = driverAttr?.firstName ?: "",
                lastName = driverAttr?.lastName ?: "",
                numberImage = gridAttr?.driverNumberImage ?: "",
                thumbnail = gridAttr?.driverPhoto ?: "",
                initials = driverAttr?.initials ?: "",
                teamColor = gridAttr?.teamColor ?: "",
            ),
            raceAttr?.dnf ?: false,
            position,
            raceAttr?.notes ?: "",
            Chassis(
                id = gridAttr?.chassis?.data?.id ?: "",
                name = gridAttr?.chassis?.data?.attributes?.name ?: "",
                image = gridAttr?.chassis?.data?.attributes?.image ?: "",
            ),
            raceAttr?.sprintFinalPos ?: 0,
            raceAttr?.classification?.data?.attributes?.type ?: "",
            raceAttr?.fantasyPts ?: 0.0
        )
    }
}

/**
 * Returns the attributes of the first entry whose race type matches, or null when the list is null
 * or nothing matches.
 */
private fun List<GetDriverRaceStatsQuery.Data1>?.findAttributes(type: String) =
    this?.find { it.attributes?.race?.data?.attributes?.type == type }?.attributes

// Returns (position, best time, fantasy points) for qualifying and for sprint qualifying.
fun getQualifyingAttrs(
    data: List<GetDriverRaceStatsQuery.Data1>?
): Pair<Triple<Int, String, Double>, Triple<Int, String, Double>> {
    val attrQ3 = data.findAttributes("Q3")
    val attrQ2 = data.findAttributes("Q2")
    val attrQ1 = data.findAttributes("Q1")
    val attrSQ3 = data.findAttributes("SQ3")
    val attrSQ2 = data.findAttributes("SQ2")
    val attrSQ1 = data.findAttributes("SQ1")

    // Position is read only from Q3, so a driver with no Q3 entry gets 0.
    val position = attrQ3?.finalPos ?: attrQ3?.position ?: 0
    val sprintPosition = attrSQ3?.finalPos ?: attrSQ3?.position ?: 0
    // Blank times fall through to the next stage: Q3 "", Q2 "1:20.5" gives "1:20.5". A Q1 time is
    // returned even when blank.
    val time = attrQ3?.time?.takeIf { it.isNotBlank() }
        ?: attrQ2?.time?.takeIf { it.isNotBlank() }
        ?: attrQ1?.time ?: ""
    val sprintTime = attrSQ3?.time?.takeIf { it.isNotBlank() }
        ?: attrSQ2?.time?.takeIf { it.isNotBlank() }
        ?: attrSQ1?.time ?: ""
    // Fantasy points come only from Q3 and SQ3, or 0.0 when those entries are absent.
    val fantasyPts1 = attrQ3?.fantasyPts ?: 0.0
    val fantasyPts2 = attrSQ3?.fantasyPts ?: 0.0

    return Pair(
        Triple(position, time, fantasyPts1),
        Triple(sprintPosition, sprintTime, fantasyPts2)
    )
}
