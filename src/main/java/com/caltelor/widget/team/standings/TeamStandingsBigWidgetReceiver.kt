/*
 * Big-size standings receiver: it keeps the base enable and disable handling, then calls
 * sendWidgetAnalytics with the widget name, size "big" and the new state.
 */
package com.caltelor.widget.team.standings

import android.content.Context

class TeamStandingsBigWidgetReceiver : BaseTeamStandingsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics(
            widgetName = "Team_Standings_Widget",
            widgetSize = "big",
            isEnabled = true
        )
    }

    override fun onDisabled(context: Context) {
        // Runs after super, so cancelling the worker is decided first.
        super.onDisabled(context)
        sendWidgetAnalytics(
            widgetName = "Team_Standings_Widget",
            widgetSize = "big",
            isEnabled = false
        )
    }
}
