/*
 * Handles taps on the standings widget: a true is_refresh parameter forces a new worker run that
 * replaces any queued one, and any other tap opens the standings deep link.
 */
package com.caltelor.widget.team.standings

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.utils.openDeepLink

class UpdateTeamStandingsWidgetAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing key counts as false, so a tap without the parameter opens the link.
        val isRefresh = (parameters.asMap()[ActionParameters.Key<Boolean>(KEY_IS_REFRESH)] ?: false) as Boolean
        if (isRefresh) {
            TeamStandingsWidgetWorker.enqueue(context, true)
        } else {
            openDeepLink(context, "standings_route")
        }
    }

    companion object {
        const val KEY_IS_REFRESH = "is_refresh"
    }
}
