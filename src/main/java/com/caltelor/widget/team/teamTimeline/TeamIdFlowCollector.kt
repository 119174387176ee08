/*
 * Maps each Preferences snapshot to the value under the key built from "team_id_" and the widget
 * id, forwarding an empty string when that key is absent.
 */
package com.caltelor.widget.team.teamTimeline

import androidx.datastore.preferences.core.Preferences

import com.caltelor.widgetutil.getWidgetPreferenceKey

import kotlinx.coroutines.flow.FlowCollector

internal class TeamIdFlowCollector(private val collector: FlowCollector<String>, private val appWidgetId: Int) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val teamId = value[getWidgetPreferenceKey("team_id_", appWidgetId)]
        collector.emit(teamId.orEmpty())
    }
}
