/*
 * Handles a tap on the team info widget. With a team id in the action parameters, it opens the
 * grand prix summary deep link; otherwise it asks TeamInfoWidgetWorker to refresh this widget.
 */
package com.caltelor.widget.team.teamInfo

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

import com.caltelor.widget.utils.openDeepLink

import timber.log.Timber

class UpdateTeamInfoWidgetAction : ActionCallback {
    companion object {
        const val KEY_TEAM_ID = "teamId"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing key gives null, which orEmpty turns into an empty string, so the refresh
        // branch runs.
        val teamId = parameters[ActionParameters.Key<String>(KEY_TEAM_ID)]?.toString().orEmpty()
        Timber.i("UpdateTeamInfoWidgetAction: teamId: $teamId")
        if (teamId.isNotEmpty()) {
            openDeepLink(context, "grand_prix_summary")
        } else {
            val appWidgetManager = GlanceAppWidgetManager(context)
            val widgetId = appWidgetManager.getAppWidgetId(glanceId)
            TeamInfoWidgetWorker.update(context, widgetId, true)
        }
    }
}
