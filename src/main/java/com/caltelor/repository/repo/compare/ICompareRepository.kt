/*
 * Declares the comparison data sources as flows: metadata keyed by string, per-season result lists
 * for drivers and teams, and one driver's race data.
 */
package com.caltelor.repository.repo.compare

import com.daldelia.model.CompareMetaData
import com.daldelia.model.DriverRaceData
import com.daldelia.model.SeasonResult

import kotlinx.coroutines.flow.Flow

interface ICompareRepository {

    fun getCompareMetaData(): Flow<Map<String, CompareMetaData>>
    fun getDriverSeasonStats(driverId: String, season: String): Flow<List<SeasonResult>>
    /**
     * A team is looked up by both its id and a parent id.
     */
    fun getTeamSeasonStats(
        teamId: String,
        teamParent: String,
        season: String
    ): Flow<List<SeasonResult>>

    fun getDriverRaceStats(driverId: String, grandPrixId: String): Flow<DriverRaceData>

}
