/*
 * Handles widget taps. With a team id it opens the grand prix summary deep link; without one it
 * forces a refresh of the tapped widget through the worker.
 */
package com.caltelor.widget.team.teamTimeline

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.utils.openDeepLink
import timber.log.Timber

class UpdateTeamTimelineWidgetAction : ActionCallback {
    companion object {
        const val KEY_TEAM_ID = "teamId"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // A missing key becomes an empty string, so taps with no parameters, such as the footer
        // Refresh, take the update branch.
        val teamId = (parameters.asMap()[ActionParameters.Key<String>(KEY_TEAM_ID)] ?: "").toString()
        Timber.i("UpdateTeamInfoWidgetAction: teamId: $teamId")

        if (teamId.isNotEmpty()) {
            openDeepLink(
                context,
                route = "grand_prix_summary",
            )
        } else {
            // The worker takes the platform app widget id rather than the Glance id.
            val widgetId =
                GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            TeamTimelineWidgetWorker.update(
                context,
                widgetId,
                force = true,
            )
        }
    }
}
