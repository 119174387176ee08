/*
 * Declares a per-season stream of team standings, with a refresh flag passed through.
 */
package com.caltelor.repository.repo.standings

import com.daldelia.model.TeamStandings
import kotlinx.coroutines.flow.Flow

interface ITeamStandingsRepo {

    fun getTeamStandings(
        season: String,
        isRefresh: Boolean
    ) : Flow<List<TeamStandings>>
}
