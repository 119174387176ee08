/*
 * Picks the local or the server season summary by a flag, takes its first value on the IO
 * dispatcher and emits that one pair to the caller's collector.
 */
package com.caltelor.repository.repo.season

import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Fetch from n/w or db based on the need
 * */
private class SeasonSummaryFlatMapLatest(
    private val season: String,
    private val repository: SeasonRepository
) {
    /**
     * Returns after a single emission, so neither source is observed any further.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<DriverStandings>, List<TeamStandings>>>,
        isSyncRequired: Boolean
    ) {
        Timber.i("season: $season isSyncRequired: $isSyncRequired")
        flow {
            // If the chosen flow completes without emitting, first() throws
            // NoSuchElementException, and that exception reaches the caller.
            emit(
                if (!isSyncRequired) {
                    Timber.i("Stats fetched from DB")
                    repository.getSeasonSummaryLocal(season).first()
                } else {
                    Timber.i("Stats fetched from NW")
                    repository.getSeasonSummaryServer(season).first()
                }
            )
        }.flowOn(Dispatchers.IO)
            .let { flow -> collector.emitAll(flow) }
    }
}
