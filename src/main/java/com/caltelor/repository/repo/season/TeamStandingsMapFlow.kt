package com.caltelor.repository.repo.season

import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.model.TeamStandings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingsMapFlow(
    private val source: Flow<List<TeamStandingEntity>>,
    private val season: String
) : Flow<List<TeamStandings>> {

    /**
     * Every collect re-collects source, emitting one mapped list per source list.
     */
    override suspend fun collect(collector: FlowCollector<List<TeamStandings>>) =
        source.collect(TeamStandingsMapCollector(collector, season))
}

/**
 * The stored rows of one season as the model's team standings, list by list.
 */
internal fun Flow<List<TeamStandingEntity>>.asTeamStandingsList(season: String): Flow<List<TeamStandings>> =
    TeamStandingsMapFlow(this, season)
