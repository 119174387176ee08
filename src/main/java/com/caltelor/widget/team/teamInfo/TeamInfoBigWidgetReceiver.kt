/*
 * Reports analytics for the big favourite-team widget, sending "big" with true on enable and false
 * on disable, each after the base receiver's own handling.
 */
package com.caltelor.widget.team.teamInfo

import android.content.Context

class TeamInfoBigWidgetReceiver : BaseTeamInfoWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics(
            "Favorite_Team_Widget",
            "big",
            true
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics(
            "Favorite_Team_Widget",
            "big",
            false
        )
    }
}
