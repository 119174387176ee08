/*
 * Receiver for the big favourite driver widget; it reports enable and disable events to analytics
 * after the shared base handling runs.
 */
package com.caltelor.widget.driver.driverInfo

import android.content.Context

class DriverInfoBigWidgetReceiver : BaseDriverInfoWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics("Favorite_Driver_Widget", "big", true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics("Favorite_Driver_Widget", "big", false)
    }
}
