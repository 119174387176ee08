/*
 * Medium-size news widget receiver. It keeps the base worker scheduling and then reports the
 * widget to sendWidgetAnalytics under the name "News_Widget" with size "big".
 */
package com.caltelor.widget.news.receiver

import android.content.Context
import androidx.annotation.Keep

@Keep
class NewsMediumWidgetReceiver : BaseNewsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs after super, so the worker is already enqueued when the enabled event is reported.
        sendWidgetAnalytics(
            widgetName = "News_Widget",
            widgetSize = "big",
            isEnabled = true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            widgetName = "News_Widget",
            widgetSize = "big",
            isEnabled = false
        )
    }
}
