/*
 * Handles taps on the driver standings widget: a refresh flag forces a new worker run, and any
 * other tap opens the standings deep link.
 */
package com.caltelor.widget.driver.standings

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.utils.openDeepLink

internal class UpdateDriverStandingsWidgetAction : ActionCallback {
    companion object {
        const val KEY_IS_REFRESH = "is_refresh"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing key counts as false, so a tap without the flag opens the standings.
        val isRefreshAction = parameters[ActionParameters.Key<Boolean>(KEY_IS_REFRESH)] ?: false
        if (isRefreshAction) {
            DriverStandingsWidgetWorker.enqueue(context, force = true)
        } else {
            openDeepLink(context, "standings_route")
        }
    }
}
