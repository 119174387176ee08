package com.caltelor.widget.team.standings

import android.content.Context

class TeamStandingsSmallWidgetReceiver : BaseTeamStandingsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Reported once, for the first small widget placed rather than each instance, after super
        // enqueues the worker.
        sendWidgetAnalytics(
            name = "Team_Standings_Widget",
            type = "small",
            isOpened = true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            name = "Team_Standings_Widget",
            type = "small",
            isOpened = false
        )
    }
}
