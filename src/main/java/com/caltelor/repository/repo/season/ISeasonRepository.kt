/*
 * Declares season queries that return filtered season results and the driver and team standings as
 * a pair.
 */
package com.caltelor.repository.repo.season

import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonResult
import com.daldelia.model.TeamStandings

import kotlinx.coroutines.flow.Flow

interface ISeasonRepository {
    /**
     * lastGpRound and noOfRaces default to null and sortOrder to 0, so callers may pass only
     * season, raceTypes and positions.
     */
    fun getSeasonStats(
        season: String,
        raceTypes: List<String>,
        positions: List<Int>,
        lastGpRound: String? = null,
        noOfRaces: Int? = null,
        sortOrder: Int = 0,
    ): Flow<List<SeasonResult>>
    fun getSeasonSummary(season: String): Flow<Pair<List<DriverStandings>, List<TeamStandings>>>
}
