package com.caltelor.widget.news.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.news.NewsWidgetWorker
import com.caltelor.widget.news.widgets.NewsWidget
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

open class BaseNewsWidgetReceiver : BaseAppWidgetReceiver() {

    override val glanceAppWidget: NewsWidget = NewsWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Schedules the worker when the first widget of this receiver is placed; onDisabled
        // cancels it once the last one of either size is removed.
        NewsWidgetWorker.enqueue(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        if (!hasRemainingWidgets(context, BaseNewsWidgetReceiver::class.java)) {
            NewsWidgetWorker.cancel(context)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Timber.i("onUpdate: $appWidgetIds")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // System update requests pass false, whereas refresh taps pass true.
        NewsWidgetWorker.enqueue(context, false)
    }
}
