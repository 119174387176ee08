/*
 * Declares the Grand Prix queries, each returning a Flow of schedule, summary or latest-race data,
 * keyed by string ids and dates.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.GrandPrix
import com.daldelia.model.GrandPrixSummary

import kotlinx.coroutines.flow.Flow

interface IGrandPrixRepository {
    fun getSchedule(season: String, startDate: String): Flow<List<GrandPrix>>

    fun getGrandPrixSummary(grandPrixId: String, isRefresh: Boolean): Flow<GrandPrixSummary>

    fun getLatestGrandPrix(currentDate: String): Flow<List<GrandPrix>>
}
