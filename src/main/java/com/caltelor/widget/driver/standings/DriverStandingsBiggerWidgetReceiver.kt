/*
 * Bigger-size driver standings receiver: after the base class handles the shared loads, it passes
 * the widget name, the size "bigger", and true on enable or false on disable to
 * sendWidgetAnalytics.
 */
package com.caltelor.widget.driver.standings

import android.content.Context

/**
 * Bigger version of the [BaseDriverStandingsWidgetReceiver] for glance widget
 * @see [DriverStandingsWidget]
 *
 */
class DriverStandingsBiggerWidgetReceiver : BaseDriverStandingsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics("Driver_Standings_Widget" , "bigger" ,true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics("Driver_Standings_Widget" , "bigger" ,false)
    }
}
