/*
 * Models the season-summary widget's state as exactly one of three serializable cases: loading,
 * unavailable with a message, or available with driver and team standings and image URIs.
 */
package com.caltelor.widget.seasonSummary

import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import kotlinx.serialization.Serializable

/**
 * Annotating the sealed interface and every subtype lets kotlinx.serialization encode and decode
 * any of these states polymorphically.
 */
@Serializable
sealed interface SeasonSummaryWidgetInfo {
    @Serializable
    object Loading : SeasonSummaryWidgetInfo

    @Serializable
    data class Unavailable(val message : String) : SeasonSummaryWidgetInfo

    @Serializable
    data class Available(
        val driverStats: List<DriverStandings>,
        val topDriverImageUri : String,
        val teamStats: List<TeamStandings>,
        val topTeamImageUri : String,
    ) : SeasonSummaryWidgetInfo
}
