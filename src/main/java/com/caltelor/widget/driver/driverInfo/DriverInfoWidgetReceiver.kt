/*
 * Receiver for the small favourite driver widget; it reports enable and disable events to
 * analytics after the shared base handling runs.
 */
package com.caltelor.widget.driver.driverInfo

import android.content.Context

class DriverInfoWidgetReceiver : BaseDriverInfoWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics("Favorite_Driver_Widget", "small", true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics("Favorite_Driver_Widget", "small", false)
    }
}
