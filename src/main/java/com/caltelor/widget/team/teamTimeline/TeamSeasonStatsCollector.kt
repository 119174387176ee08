/*
 * Receives season results for one team and turns each list into a widget state through the worker.
 * A non-empty list becomes the new Available state, while an empty one falls back on the state
 * held before the fetch.
 */
package com.caltelor.widget.team.teamTimeline

import androidx.glance.GlanceId

import com.daldelia.model.SeasonResult
import com.caltelor.widget.R

import kotlinx.coroutines.flow.FlowCollector

internal class TeamSeasonStatsCollector(
    private val previousState: TeamTimelineWidgetInfo,
    private val worker: TeamTimelineWidgetWorker,
    private val glanceId: GlanceId,
    private val teamId: String,
) : FlowCollector<List<SeasonResult>> {
    override suspend fun emit(teamStats: List<SeasonResult>) {
        if (teamStats.isEmpty()) {
            // An empty list keeps the previously shown stats, rebuilt as a fresh Available state,
            // so an empty result does not wipe them. With no prior data, the widget shows a
            // Refresh state carrying the network-issue message.
            if (previousState is TeamTimelineWidgetInfo.Available) {
                worker.setWidgetState(
                    listOf(glanceId),
                    TeamTimelineWidgetInfo.Available(previousState.teamId, previousState.teamSeasonStats),
                )
            } else {
                worker.setWidgetState(
                    listOf(glanceId),
                    TeamTimelineWidgetInfo.Refresh(worker.context.getString(R.string.network_issue)),
                )
            }
        } else {
            worker.updateDetails(glanceId, teamId, teamStats)
        }
    }
}
