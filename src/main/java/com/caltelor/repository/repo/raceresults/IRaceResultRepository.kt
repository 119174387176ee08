/*
 * Declares one Flow query that yields a GrandPrixSummary for a grand prix, given a list of race
 * types.
 */
package com.caltelor.repository.repo.raceresults

import com.daldelia.model.GrandPrixSummary
import kotlinx.coroutines.flow.Flow

interface IRaceResultRepository {
    fun getRaceResults(grandPrixId: String,raceType: List<String>): Flow<GrandPrixSummary>
}
