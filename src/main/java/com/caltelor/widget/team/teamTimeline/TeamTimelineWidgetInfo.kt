/*
 * Serializable states for a team timeline widget: one team's season results, loading, a message
 * for refresh or unavailable, or a prompt to choose a team for a widget id.
 */
package com.caltelor.widget.team.teamTimeline

import com.daldelia.model.SeasonResult
import kotlinx.serialization.Serializable

@Serializable
sealed interface TeamTimelineWidgetInfo {
    @Serializable
    data class Available(
        val teamId: String,
        val teamSeasonStats: List<SeasonResult>
    ) : TeamTimelineWidgetInfo

    @Serializable
    object Loading : TeamTimelineWidgetInfo

    @Serializable
    data class Refresh(
        val message: String
    ) : TeamTimelineWidgetInfo

    @Serializable
    data class SelectTeam(
        val widgetId: Int
    ) : TeamTimelineWidgetInfo

    @Serializable
    data class Unavailable(
        val message: String
    ) : TeamTimelineWidgetInfo
}
