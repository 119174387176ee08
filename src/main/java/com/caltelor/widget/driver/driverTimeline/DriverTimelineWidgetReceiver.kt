/*
 * Adds analytics to the widget receiver's lifecycle. After the base handling runs, enabling sends
 * an event flagged true and disabling sends one flagged false.
 */
package com.caltelor.widget.driver.driverTimeline

import android.content.Context

class DriverTimelineWidgetReceiver : BaseDriverTimelineWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics("Driver_Timeline_Widget", "big", true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics("Driver_Timeline_Widget", "big", false)
    }
}
