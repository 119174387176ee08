/*
 * Handles widget clicks: a click carrying the refresh flag enqueues the Grand Prix widget worker,
 * and any other click opens the grand_prix_summary deep link.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker
import com.caltelor.widget.utils.openDeepLink

class UpdateGrandPrixDateWidgetAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // A missing refresh parameter counts as false, so clicks without it open the deep link.
        val isRefreshClicked =
            (parameters.asMap()[ActionParameters.Key<Boolean>(KEY_IS_REFRESH)] ?: false) as Boolean

        if (isRefreshClicked) {

            GrandPrixWidgetWorker.enqueue(context, true)
        } else {


            openDeepLink(context, "grand_prix_summary")
        }
    }

    companion object {
        const val KEY_IS_REFRESH = "is_refresh"
    }
}
