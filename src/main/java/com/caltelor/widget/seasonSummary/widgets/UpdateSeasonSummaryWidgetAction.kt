/*
 * Handles taps on the season summary widget. A tap with a true refresh flag forces a worker run,
 * and any other tap opens the season stats screen through a deep link.
 */
package com.caltelor.widget.seasonSummary.widgets

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker
import com.caltelor.widget.utils.openDeepLink

class UpdateSeasonSummaryWidgetAction : ActionCallback {

    companion object {
        const val KEY_IS_REFRESH = "is_refresh"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing key defaults to false, so taps without the parameter open the deep link.
        val isRefresh = parameters.asMap()[ActionParameters.Key<Boolean>(KEY_IS_REFRESH)] ?: false

        if (isRefresh as Boolean) {
            SeasonSummaryWidgetWorker.enqueue(
                context = context,
                force = true
            )
        } else {
            openDeepLink(
                context = context,
                route = "season_stats_route"
            )
        }
    }
}
