/*
 * Models the team info widget's states as one sealed, kotlinx-serializable value that callers can
 * match exhaustively.
 */
package com.caltelor.widget.team.teamInfo

import com.daldelia.model.TeamDetails
import kotlinx.serialization.Serializable

@Serializable
sealed interface TeamInfoWidgetInfo {
    @Serializable
    data object Loading : TeamInfoWidgetInfo

    @Serializable
    data class Available(
        val teamDetails: TeamDetails,
        val imageUri: String
    ) : TeamInfoWidgetInfo

    @Serializable
    data class Unavailable(val message: String) : TeamInfoWidgetInfo

    @Serializable
    data class Refresh(val message: String) : TeamInfoWidgetInfo

    @Serializable
    data class SelectTeam(val widgetId: Int) : TeamInfoWidgetInfo
}
