/*
 * Wraps a flow of stored driver rows so that collecting it collects the source through the mapping
 * collector, which converts each list again on every collection.
 */
package com.caltelor.repository.repo.season

import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.model.DriverStandings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingsMapFlow(
    private val source: Flow<List<DriverStandingsEntity>>,
    private val season: String
) : Flow<List<DriverStandings>> {

    /**
     * Mapping and emitting happen inside the source's collect call, with no buffering in between.
     */
    override suspend fun collect(collector: FlowCollector<List<DriverStandings>>) =
        source.collect(DriverStandingsMapCollector(collector, season))
}

/**
 * The stored rows of one season as the model's driver standings, list by list.
 */
internal fun Flow<List<DriverStandingsEntity>>.asDriverStandingsList(season: String): Flow<List<DriverStandings>> =
    DriverStandingsMapFlow(this, season)
