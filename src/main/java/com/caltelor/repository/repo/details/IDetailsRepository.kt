/*
 * Declares season-scoped lookups by id: driver details arrive as a flow of lists, and team details
 * as a flow of single objects.
 */
package com.caltelor.repository.repo.details

import com.daldelia.model.DriverDetails
import com.daldelia.model.TeamDetails
import kotlinx.coroutines.flow.Flow

interface IDetailsRepository {
    fun getDriverDetails (season: String, driverId: String): Flow<List<DriverDetails>>
    fun getTeamDetails (season: String, teamId: String): Flow<TeamDetails>
}
