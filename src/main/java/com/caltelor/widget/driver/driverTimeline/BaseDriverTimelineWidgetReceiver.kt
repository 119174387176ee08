/*
 * Provider receiver for the driver timeline widget, drawn by DriverTimelineWidget. After the
 * Glance update, each system update calls DriverTimelineWidgetWorker.update for every id in the
 * broadcast, and deletion calls cancel for each removed id.
 */
package com.caltelor.widget.driver.driverTimeline

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

/**
 * Each placed widget keeps its own selection and state, so every update runs the worker once per
 * widget id, and a removed widget's work is cancelled.
 */
open class BaseDriverTimelineWidgetReceiver : BaseAppWidgetReceiver() {

    override val glanceAppWidget: DriverTimelineWidget = DriverTimelineWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        // super runs first, so Glance handles the update before the per-id work is requested.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach { DriverTimelineWidgetWorker.update(context, it) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach { DriverTimelineWidgetWorker.cancel(context, it) }
    }
}
