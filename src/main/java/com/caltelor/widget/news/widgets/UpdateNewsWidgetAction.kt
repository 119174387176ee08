/*
 * Glance click callback for the news widget. It reads an optional refresh flag from the action
 * parameters, then either enqueues NewsWidgetWorker with true or opens the "feeds_route" deep
 * link.
 */
package com.caltelor.widget.news.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.caltelor.widget.news.NewsWidgetWorker
import com.caltelor.widget.utils.openDeepLink

class UpdateNewsWidgetAction : ActionCallback {
    companion object {
        const val KEY_IS_REFRESH = "is_refresh"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing key falls back to false, so an action sent without parameters opens the feeds
        // screen instead of refreshing.
        val isRefresh =
            (parameters.asMap()[ActionParameters.Key<Boolean>(KEY_IS_REFRESH)] ?: false) as Boolean
        // Refresh requests reload the feed; any other tap opens the feeds screen
        if (isRefresh) {
            NewsWidgetWorker.enqueue(context, true)
        } else {
            openDeepLink(
                context = context,
                route = "feeds_route"
            )
        }
    }
}
