/*
 * Handles a widget tap. If the parameters carry a driver id, it opens the app at the grand prix
 * summary route; otherwise it asks the worker to update the tapped widget.
 */
package com.caltelor.widget.driver.driverTimeline

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.utils.openDeepLink
import timber.log.Timber

class UpdateDriverTimelineWidgetAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing key becomes an empty string, so an absent id and an empty id both take the
        // update branch.
        val driverId = (parameters.asMap()[ActionParameters.Key<String>(KEY_DRIVER_ID)] ?: "").toString()
        Timber.i("UpdateTeamInfoWidgetAction: driverId: $driverId")
        if (driverId.isNotEmpty()) {
            openDeepLink(context = context, route = "grand_prix_summary")
        }else {
            // The worker is addressed by the platform app widget id, so the Glance id is converted
            // first.
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            DriverTimelineWidgetWorker.update(context, appWidgetId,true)
        }
    }

    companion object {
        const val KEY_DRIVER_ID = "driverId"
    }
}
