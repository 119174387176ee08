/*
 * Wraps a Preferences flow so each emitted snapshot becomes the team id stored for one widget, via
 * TeamIdFlowCollector, or an empty string when unset.
 */
package com.caltelor.widget.team.teamTimeline

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamIdFlow(private val flow: Flow<Preferences>, private val appWidgetId: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val teamIdFlowCollector = TeamIdFlowCollector(collector = collector, appWidgetId = appWidgetId)
        flow.collect(teamIdFlowCollector)
    }
}
