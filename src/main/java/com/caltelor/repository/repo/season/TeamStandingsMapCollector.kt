/*
 * Converts each list of stored team standings rows into model team standings for one fixed season
 * and forwards the result downstream.
 */
package com.caltelor.repository.repo.season

import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.model.TeamStandings
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingsMapCollector(
    private val downstream: FlowCollector<List<TeamStandings>>,
    private val season: String
) : FlowCollector<List<TeamStandingEntity>> {

    override suspend fun emit(value: List<TeamStandingEntity>) {
        // Output keeps input order and size.
        value.map { entity -> TeamStandingEntity.toTeamStandings(entity, season) }
            .let { localDriverStandings -> downstream.emit(localDriverStandings) }
    }

}
