/*
 * Reports analytics for the small favourite-team widget, sending "small" with true on enable and
 * false on disable, each after the base receiver's own handling.
 */
package com.caltelor.widget.team.teamInfo

import android.content.Context

class TeamInfoWidgetReceiver : BaseTeamInfoWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics(
            "Favorite_Team_Widget",
            "small",
            true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            "Favorite_Team_Widget",
            "small",
            false
        )
    }
}
