/*
 * Provider receiver for the team info widget, drawn by TeamInfoWidget. After the Glance update,
 * each system update calls TeamInfoWidgetWorker.update for every id in the broadcast, and deletion
 * calls cancel for each removed id.
 */
package com.caltelor.widget.team.teamInfo

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

/**
 * Each placed widget keeps its own selection and state, so every update runs the worker once per
 * widget id, and a removed widget's work is cancelled.
 */
open class BaseTeamInfoWidgetReceiver : BaseAppWidgetReceiver() {

    override val glanceAppWidget: TeamInfoWidget = TeamInfoWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Ids [3, 8] give two update calls; an empty array gives none.
        appWidgetIds.forEach { TeamInfoWidgetWorker.update(context, it) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach { TeamInfoWidgetWorker.cancel(context, it) }
    }
}
