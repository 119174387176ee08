/*
 * Represents the standings widget as one of three serializable states: loading, standings with an
 * image URI, or unavailable with a message.
 */
package com.caltelor.widget.team.standings

import com.daldelia.model.TeamStandings
import kotlinx.serialization.Serializable

@Serializable
sealed interface TeamStandingsWidgetInfo {
    /**
     * Loading carries no data, so a single object instance serves every use.
     */
    @Serializable
    object Loading: TeamStandingsWidgetInfo

    @Serializable
    data class Available(
        val teamStandings: List<TeamStandings>,
        val imageUri: String,
    ): TeamStandingsWidgetInfo

    @Serializable
    data class Unavailable(
        val message: String,
    ): TeamStandingsWidgetInfo
}
