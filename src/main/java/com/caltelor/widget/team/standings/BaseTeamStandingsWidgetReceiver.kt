/*
 * Shared receiver for the big, bigger and small standings receivers in this package: it serves
 * TeamStandingsWidget and ties TeamStandingsWidgetWorker to placed widgets, enqueuing it on enable
 * and on each update and cancelling it on disable.
 */
package com.caltelor.widget.team.standings

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

open class BaseTeamStandingsWidgetReceiver : BaseAppWidgetReceiver() {
    override val glanceAppWidget: TeamStandingsWidget = TeamStandingsWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs after the base enable handling, so the refresh work is scheduled once the receiver
        // has finished its own setup.
        TeamStandingsWidgetWorker.enqueue(context = context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Other sizes share the same refresh work, so it stops only when none of them is placed.
        if (!hasRemainingWidgets(context, BaseTeamStandingsWidgetReceiver::class.java)) {
            TeamStandingsWidgetWorker.cancel(context = context)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Every update request enqueues the worker again; only this path passes true as the second
        // argument, while onEnabled relies on the default.
        TeamStandingsWidgetWorker.enqueue(context, true)
    }
}
