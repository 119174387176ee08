/*
 * Converts each list of stored driver standings rows into model driver standings for one fixed
 * season and forwards the result downstream.
 */
package com.caltelor.repository.repo.season

import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.model.DriverStandings
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStandingsMapCollector(
    private val downstream: FlowCollector<List<DriverStandings>>,
    private val season: String
) : FlowCollector<List<DriverStandingsEntity>> {

    override suspend fun emit(value: List<DriverStandingsEntity>) {
        // Output keeps input order and size, and empty lists are still forwarded.
        value.map { entity -> DriverStandingsEntity.toDriverStandings(entity, season) }
            .let { localDriverStandings -> downstream.emit(localDriverStandings) }
    }
}
