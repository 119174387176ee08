/*
 * Connects the season summary Glance widget to the host's lifecycle. When the first instance is
 * added, it schedules the widget worker and sends an enabled analytics event. When the last
 * instance is removed, it cancels the worker and sends a disabled event. Each host update runs the
 * base handling and then enqueues the worker again.
 */
package com.caltelor.widget.seasonSummary.receiver

import android.appwidget.AppWidgetManager
import android.content.Context

import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker
import com.caltelor.widget.seasonSummary.widgets.SeasonSummaryWidget
import com.caltelor.widget.utils.BaseAppWidgetReceiver

import timber.log.Timber

class SeasonSummaryWidgetReceiver : BaseAppWidgetReceiver() {
    override val glanceAppWidget: SeasonSummaryWidget = SeasonSummaryWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // This pairs with the cancel in onDisabled, since onEnabled fires for the first instance
        // added and onDisabled for the last removed.
        SeasonSummaryWidgetWorker.enqueue(context)
        // The size is reported as "big" for every instance, whatever space the host gives it.
        sendWidgetAnalytics(
            widgetName = "Season_Summary_Widget",
            widgetSize = "big",
            isEnabled = true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        SeasonSummaryWidgetWorker.cancel(context)
        sendWidgetAnalytics(
            widgetName = "Season_Summary_Widget",
            widgetSize = "big",
            isEnabled = false
        )
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.i("onUpdate: $appWidgetIds")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Host-driven updates pass false here, unlike the tap-to-refresh action, which passes
        // force = true.
        SeasonSummaryWidgetWorker.enqueue(context, false)
    }
}
