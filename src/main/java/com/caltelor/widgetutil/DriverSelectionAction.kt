/*
 * Handles a widget tap by turning the Glance id into the framework widget id, then starting a
 * driver- or team-selection activity that receives that id and the widget type.
 */
package com.caltelor.widgetutil

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

class DriverSelectionAction : ActionCallback {

    private val WIDGET_TYPE = ActionParameters.Key<Int>(KEY_WIDGET_TYPE)

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val appWidgetId =
            GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        val widgetType = parameters[WIDGET_TYPE] ?: 0

        // Only driver info and driver timeline widgets open driver selection; every other type
        // opens team selection, including a missing parameter, which is read as 0.
        val intent = if (widgetType != WIDGET_DRIVER_INFO && widgetType != WIDGET_DRIVER_TIMELINE) {
            getTeamSelectionIntent(appWidgetId, widgetType)
        } else {
            getDriverSelectionIntent(appWidgetId, widgetType)
        }

        context.startActivity(intent)
    }

}
