/*
 * Builds the schedule UI state stream: each new season or refresh time starts a fresh use case
 * query for that season from startDate. The Results of that query map to Loading, Success or
 * Error.
 */
package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.ScheduleUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun scheduleUiState(
    season: StateFlow<String>,
    startDate: String,
    lastRefresh: StateFlow<Long>,
    scheduleUseCase: ScheduleUseCase
): Flow<ScheduleUiState> {
    return season
        .combine(lastRefresh) { season, _ ->
            scheduleUseCase.invoke(season, startDate)
                .asResult()
                .map {
                    when(it) {
                        is Result.Success -> ScheduleUiState.Success(it.data)
                        is Result.Error -> ScheduleUiState.Error(it.exception.message)
                        is Result.Loading -> ScheduleUiState.Loading
                    }
                }
        }
        .transformLatest { emitAll(it) }
}
