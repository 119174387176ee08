package com.caltelor.widget.grandprix.receiver

import android.appwidget.AppWidgetManager
import android.content.Context

import com.caltelor.widget.grandprix.GrandPrixWidgetWorker
import com.caltelor.widget.grandprix.widgets.GrandPrixDateWidget
import com.caltelor.widget.utils.BaseAppWidgetReceiver

import timber.log.Timber

open class BaseGrandPrixWidgetReceiver : BaseAppWidgetReceiver() {
    override val glanceAppWidget: GrandPrixDateWidget = GrandPrixDateWidget()

    /**
     * Android calls this once, when the first widget of this provider is placed. Later instances
     * arrive through onUpdate, so the worker is enqueued here only once.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        GrandPrixWidgetWorker.enqueue(context)
    }

    /**
     * Called only after the last widget of this provider is removed; the worker, which both sizes
     * share, keeps running while an instance of either remains.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        if (!hasRemainingWidgets(context, BaseGrandPrixWidgetReceiver::class.java)) {
            GrandPrixWidgetWorker.cancel(context)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        GrandPrixWidgetWorker.enqueue(context, false)
    }
}
