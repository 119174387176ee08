package com.caltelor.widget.driver.standings

import android.appwidget.AppWidgetManager
import android.content.Context
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import timber.log.Timber

/**
 * Base Widget that would be displayed on the android home screen/launcher.
 * Contains scheduler instance to load driver Standings data, to be rendered in a widget.
 *
 */
open class BaseDriverStandingsWidgetReceiver : BaseAppWidgetReceiver() {

    override val glanceAppWidget: DriverStandingsWidget = DriverStandingsWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Android calls this when the first instance of this provider is added, so loading starts
        // here.
        DriverStandingsWidgetWorker.enqueue(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Called once the last instance of this provider is removed; the loads, which all sizes
        // share, stop when no instance of any size remains.
        if (!hasRemainingWidgets(context, BaseDriverStandingsWidgetReceiver::class.java)) {
            DriverStandingsWidgetWorker.cancel(context)
        }
    }

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        Timber.i("onUpdate: ${appWidgetIds.contentToString()}")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        DriverStandingsWidgetWorker.enqueue(context, false)
    }
}
