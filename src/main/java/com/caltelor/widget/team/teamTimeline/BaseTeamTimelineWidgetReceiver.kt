/*
 * Provider receiver for the team timeline widget, drawn by TeamTimelineWidget. After the Glance
 * update, each system update calls TeamTimelineWidgetWorker.update for every id in the broadcast,
 * and deletion calls cancel for each removed id.
 */
package com.caltelor.widget.team.teamTimeline

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

/**
 * Each placed widget keeps its own selection and state, so every update runs the worker once per
 * widget id, and a removed widget's work is cancelled.
 */
open class BaseTeamTimelineWidgetReceiver : BaseAppWidgetReceiver() {

    override val glanceAppWidget: TeamTimelineWidget = TeamTimelineWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach { TeamTimelineWidgetWorker.update(context, it) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Only the deleted ids are cancelled; other placed timeline widgets keep their work.
        appWidgetIds.forEach { TeamTimelineWidgetWorker.cancel(context, it) }
    }
}
