/*
 * Adds analytics to the base receiver: it reports the big widget enabled when its first instance
 * is added and disabled when its last is removed.
 */
package com.caltelor.widget.team.teamTimeline

import android.content.Context

class TeamTimelineWidgetReceiver : BaseTeamTimelineWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        sendWidgetAnalytics("Team_Timeline_Widget", "big", true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        sendWidgetAnalytics("Team_Timeline_Widget", "big", false)
    }
}
