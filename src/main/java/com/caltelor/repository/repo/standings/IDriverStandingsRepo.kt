/*
 * Declares a per-season stream of driver standings lists.
 */
package com.caltelor.repository.repo.standings

import com.daldelia.model.DriverStandings
import kotlinx.coroutines.flow.Flow

interface IDriverStandingsRepo {

    fun getDriverStandings(
        season: String
    ) : Flow<List<DriverStandings>>
}
