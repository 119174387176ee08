/*
 * Adapts a flow of grand prix entities into a Flow<Unit>: each collect call runs the source once
 * through a GrandPrixSummaryLocalMapCollector, which sends summaries to summaryCollector and a
 * Unit per processed entity to the caller's collector.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.model.GrandPrixSummary
import com.daldelia.model.RaceResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrandPrixSummaryLocalMappedFlow(
    private val source: Flow<GrandPrixEntity>,
    private val repository: GrandPrixRepository,
    private val raceResults: List<RaceResult>,
    private val summaryCollector: FlowCollector<GrandPrixSummary>,
    private val grandPrixId: String
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            GrandPrixSummaryLocalMapCollector(
                collector,
                repository,
                raceResults,
                summaryCollector,
                grandPrixId
            )
        )
    }
}
