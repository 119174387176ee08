/*
 * Small-size news widget receiver. It keeps the base worker scheduling and cancellation, then
 * reports enable and disable events to sendWidgetAnalytics with size "small".
 */
package com.caltelor.widget.news.receiver

import android.content.Context
import androidx.annotation.Keep

@Keep
class NewsSmallWidgetReceiver : BaseNewsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics(
            widgetName = "News_Widget",
            widgetSize = "small",
            isEnabled = true
        )
    }

    /**
     * Reported after super, so the worker may already be cancelled when the disable event is sent.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            widgetName = "News_Widget",
            widgetSize = "small",
            isEnabled = false
        )
    }
}
