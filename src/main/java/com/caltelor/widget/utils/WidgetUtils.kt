/*
 * Helpers for home-screen widgets: they route refresh requests to a worker for each widget type,
 * turn season results into table rows for the driver and team widgets, check for pre-season, and
 * open deep links. Both row builders put a header row of column labels first, then add one row per
 * Grand Prix or per driver. Both read LocalContext, so they must run inside a composable.
 * getTeamGpStats passes each driver's results through populateStats, which picks named sections
 * out of the map that populateSeasonStats fills.
 */
package com.caltelor.widget.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import com.daldelia.common.util.isFutureDate
import com.daldelia.designsystem.component.Stats
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import com.daldelia.model.TeamDetails
import com.elleria.compare.utils.QualifyingStats
import com.elleria.compare.utils.populateSeasonStats
import com.caltelor.widget.driver.driverInfo.DriverInfoWidget
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker
import com.caltelor.widget.model.DriverRaceInfoForWidget
import com.caltelor.widget.model.TeamRaceInfoForWidget
import com.caltelor.widget.team.teamInfo.TeamInfoWidget
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker
import com.caltelor.widgetutil.WIDGET_DRIVER_INFO
import com.caltelor.widgetutil.WIDGET_DRIVER_TIMELINE
import com.caltelor.widgetutil.WIDGET_TEAM_INFO
import com.caltelor.widgetutil.WIDGET_TEAM_TIMELINE
import timber.log.Timber

/**
 * openDeepLink appends the route straight after this value and adds no separator, so the trailing
 * slash here is what separates host and route.
 */
var URL = "https://app.example/"

fun updateWidget(
    context: Context,
    appWidgetId: Int,
    widgetType: Int
) {
    // Unknown widget types do nothing; only IllegalArgumentException is caught and logged, and any
    // other exception reaches the caller.
    try {
        when (widgetType) {
            WIDGET_DRIVER_INFO -> DriverInfoWidgetWorker.update(context, appWidgetId, true)
            WIDGET_TEAM_INFO -> TeamInfoWidgetWorker.update(context, appWidgetId, true)
            WIDGET_DRIVER_TIMELINE -> DriverTimelineWidgetWorker.update(context, appWidgetId, true)
            WIDGET_TEAM_TIMELINE -> TeamTimelineWidgetWorker.update(context, appWidgetId, true)
            else -> {}
        }
        return
    } catch (e: IllegalArgumentException) {
        // Handle the case when no GlanceId is found for the given appWidgetId
        Timber.e("No GlanceId found for this appWidgetId: $appWidgetId")
    }
}

private fun getWidgetFromType(
    widgetType: Int
): GlanceAppWidget? {
    return when (widgetType) {
        WIDGET_DRIVER_INFO -> DriverInfoWidget()
        WIDGET_TEAM_INFO -> TeamInfoWidget()
        else -> {
            null
        }
    }
}


@Composable
fun populateStats(
    seasonResult: List<SeasonResult>
): Triple<List<Stats>, Pair<List<Stats>, List<Stats>>, List<Stats>> {
    // populateSeasonStats fills this map by section key; a section it does not produce comes back
    // as an empty list rather than null.
    val statsList = mutableMapOf<String, List<Stats>>()
    populateSeasonStats(statsList, seasonResult, emptyList(), context = LocalContext.current)

    val overallStats = statsList["OverallPerformance"] ?: listOf()
    val raceDataList = statsList["SeasonRaceResults"] ?: listOf()
    val sprintDataList = statsList["SeasonSprintResults"] ?: listOf()
    val qualifyingDataList = statsList["SeasonQualifying"] ?: listOf()

    return Triple(overallStats, Pair(raceDataList, sprintDataList), qualifyingDataList)
}

@Composable
fun getDriverGpStats(
    seasonResult: List<SeasonResult>
): List<DriverRaceInfoForWidget> {
    val statsList = mutableListOf<DriverRaceInfoForWidget>()

    // Order the season results by round number, group them per GP and take the 2 most recent GPs
    val orderedAndGroupedResults = seasonResult.sortedByDescending { it.round }
        .groupBy { it.gpName }
        .values
        .toList()
        .take(2)

    statsList.add(
        DriverRaceInfoForWidget(
            gp = "GP",
            racePos = "RAC",
            sprintPos = "SPR",
            gridPos = "GRD",
            points = "PTS"
        )
    )

    // A missing race or sprint shows "-"; a blank classification falls back to "DNF" or "P" plus
    // the position; missing points count as 0, so race 18 plus sprint 6 gives "24".
    for (e in orderedAndGroupedResults) {
        val race = e.find { it.raceType == "Race" }
        val sprint = e.find { it.raceType == "Sprint" }
        val totalPoints = (race?.points ?: 0) + (sprint?.points ?: 0)
        val qualPosition = QualifyingStats(LocalContext.current, e, e).getD1QualiPosition()[e[0].gpName]
        statsList.add(
            DriverRaceInfoForWidget(
                gp = e[0].gpName,
                racePos = race?.let { it.classification.ifBlank { if (it.isDNF) "DNF" else "P${it.position}" } } ?: "-",
                sprintPos = sprint?.let { it.classification.ifBlank { if (it.isDNF) "DNF" else "P${it.position}" } } ?: "-",
                gridPos = "P${qualPosition}",
                points = totalPoints.toString()
            )
        )
    }
    return statsList
}

@Composable
fun getTeamGpStats(
    teamDetails: TeamDetails,
): List<TeamRaceInfoForWidget> {
    val statsList = mutableListOf<TeamRaceInfoForWidget>()

    // The header's title cell is empty because the data rows put driver initials in that column.
    statsList.add(
        TeamRaceInfoForWidget(
            title = "",
            wins = "WIN",
            podiums = "POD",
            poles = "POL",
            points = "PTS"
        )
    )

    // Results are bucketed by driverId once, so each driver gets only their own results. A driver
    // with none passes an empty list, and any stat id not found becomes an empty cell.
    val teamSeasonResults = teamDetails.seasonResults
        .groupBy { it.driverId }
    for (driver in teamDetails.drivers) {
        val driverResults = teamSeasonResults[driver.id] ?: emptyList()

        val (overallStats, raceResultStats, qualifyingStats) = populateStats(driverResults)
        val (raceDataList, _) = raceResultStats

        statsList.add(
            TeamRaceInfoForWidget(
                title = driver.initials,
                wins = raceDataList.find { it.id == "RaceWins" }?.statsData1 ?: "",
                podiums = raceDataList.find { it.id == "RacePodiums" }?.statsData1 ?: "",
                poles = qualifyingStats.find { it.id == "RacePoles" }?.statsData1 ?: "",
                points = overallStats.find { it.id == "TotalPoints" }?.statsData1 ?: ""
            )
        )
    }

    return statsList
}


fun isPreSeason(gps: List<GrandPrix>): Boolean {
    // Pre-season while the first round has not ended yet
    val firstGp = gps.find {
        // A round that fails to parse is logged and treated as not round 1, so one bad entry does
        // not abort the search.
        try {
            it.round.toInt() == 1
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
    // Returns true only when round 1 exists, has an end date, and isFutureDate reports that date
    // as future; otherwise false.
    firstGp?.endDate?.let {
        return isFutureDate(it)
    }
    return false
}

fun openDeepLink(context: Context, route: String) {
    val uri = Uri.parse("$URL$route")
    Timber.i("Opening deep link: $uri")
    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context such as a
    // widget's application context.
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
