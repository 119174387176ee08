/*
 * Handles a tap on the driver info widget. A tap that carries a driver id opens the grand prix
 * summary deep link. Any other tap forces the widget's worker to refresh that one widget.
 */
package com.caltelor.widget.driver.driverInfo

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

import com.caltelor.widget.utils.openDeepLink

import timber.log.Timber

class UpdateDriverInfoWidgetAction : ActionCallback {
    companion object {
        const val KEY_DRIVER_ID = "driverId"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // A missing key becomes an empty string; any other value is turned into text with
        // toString.
        val driverId = (parameters.asMap()[ActionParameters.Key<Any>(KEY_DRIVER_ID)] ?: "").toString()
        Timber.i("UpdateTeamInfoWidgetAction: driverId: $driverId")
        if (driverId.isNotEmpty()) {
            openDeepLink(context, "grand_prix_summary")
        } else {
            val appWidgetId =
                GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            DriverInfoWidgetWorker.update(context, appWidgetId, force = true)
        }
    }
}
