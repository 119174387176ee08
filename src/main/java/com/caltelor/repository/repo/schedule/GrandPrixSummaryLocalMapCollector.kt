/*
 * Turns each stored grand prix entity into a GrandPrixSummary that carries its track details and
 * the earlier races held at the same track. For every entity, emit reads the track, builds the
 * domain GrandPrix, sorts a copy of the race results, then loads all grands prix on that track.
 * The summary reaches summaryCollector first, and only afterwards is a Unit sent downstream, so
 * each Unit marks a finished summary.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.common.util.isFutureDate
import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.model.GrandPrix
import com.daldelia.model.GrandPrixSummary
import com.daldelia.model.RaceResult
import com.caltelor.repository.utils.sortRaceResults

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Builds a summary for each stored grand prix, adding the past grands prix held
 * at the same track, and passes it to [summaryCollector].
 */
class GrandPrixSummaryLocalMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val repository: GrandPrixRepository,
    private val raceResults: List<RaceResult>,
    private val summaryCollector: FlowCollector<GrandPrixSummary>,
    private val grandPrixId: String,
) : FlowCollector<GrandPrixEntity> {
    /**
     * Flow.first suspends until the track query yields a value and throws if that flow completes
     * without one.
     */
    override suspend fun emit(value: GrandPrixEntity) {
        val trackDb = repository.dbDataSource.trackDb()
        val trackEntity = trackDb.getTrackById(value.trackId).first()

        val grandPrix = GrandPrix(
            id = value.id,
            gpName = value.name,
            startDate = value.startDate,
            endDate = value.endDate,
            trackName = value.trackName,
            trackImage = trackEntity.imageOutline,
            country = trackEntity.country,
            length = value.length,
            distance = value.distance,
            totalLaps = value.laps
        )
        // sortRaceResults receives a fresh mutable copy, so the raceResults field itself is never
        // handed over.
        val sortedResults = sortRaceResults(raceResults.toMutableList())
        val latestGrandPrix = GrandPrixSummary(grandPrix, sortedResults, emptyList())

        val gpDb = repository.dbDataSource.grandPrixDb()
        val allGrandsPrix = gpDb.getGrandPrixByTrackId(value.trackId).firstOrNull()
            ?: run {
                summaryCollector.emit(latestGrandPrix)
                downstream.emit(Unit)
                return@emit
            }
        // Entries are excluded by grandPrixId, not value.id; for races A (ended), B (id equals
        // grandPrixId) and C (ends in the future), only A stays.
        val prevGrandsPrix = allGrandsPrix.filter {
            it.id != grandPrixId && !it.endDate.isFutureDate()
        }.map {
            GrandPrix(
                id = it.id,
                gpName = it.name,
                startDate = it.startDate,
                endDate = it.endDate,
                trackName = it.trackName,
                trackImage = trackEntity.imageOutline,
                country = trackEntity.country,
                length = it.length,
                distance = it.distance,
                totalLaps = it.laps
            )
        }
        summaryCollector.emit(GrandPrixSummary(grandPrix, sortedResults, prevGrandsPrix))
        downstream.emit(Unit)
    }
}
