/*
 * Bigger-size standings receiver: it keeps the base enable and disable handling, then calls
 * sendWidgetAnalytics with the widget name, size "bigger" and the new state.
 */
package com.caltelor.widget.team.standings

import android.content.Context

class TeamStandingsBiggerWidgetReceiver : BaseTeamStandingsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics(
            widgetName = "Team_Standings_Widget",
            widgetSize = "bigger",
            isEnabled = true
        )
    }

    override fun onDisabled(context: Context) {
        // Runs after super, so cancelling the worker is decided first.
        super.onDisabled(context)
        sendWidgetAnalytics(
            widgetName = "Team_Standings_Widget",
            widgetSize = "bigger",
            isEnabled = false
        )
    }
}
