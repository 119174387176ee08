package com.caltelor.widget.team.standings

import android.content.Context

class TeamStandingsBigWidgetReceiver : BaseTeamStandingsWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Fires only when the first big widget is placed; onDisabled reports the last one removed.
        sendWidgetAnalytics(
            name = "Team_Standings_Widget",
            type = "big",
            isOpened = true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            name = "Team_Standings_Widget",
            type = "big",
            isOpened = false
        )
    }
}
