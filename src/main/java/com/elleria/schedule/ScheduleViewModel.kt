/*
 * Keeps the schedule screen's season and last refresh time in SavedStateHandle and feeds both
 * flows into scheduleUiState, which is exposed as a StateFlow that starts at Loading. Writing
 * either key through onSeasonChanged or updateRefreshTime makes that combined flow query the
 * schedule again.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.ScheduleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    scheduleUseCase: ScheduleUseCase
) : ViewModel() {

    val lastRefreshState: StateFlow<Long> = savedStateHandle.getStateFlow(key = "lastRefresh", initialValue = 0L)
    val season: StateFlow<String> = savedStateHandle.getStateFlow(key = "season", initialValue = UPCOMING_SEASON)

    val scheduleUiState: StateFlow<ScheduleUiState> = scheduleUiState(
        season = season,
        startDate = getDateAfterDays(0),
        lastRefresh = lastRefreshState,
        scheduleUseCase = scheduleUseCase
    ).toStateFlowWithUpdates(viewModelScope, ScheduleUiState.Loading)

    fun updateRefreshTime(lastRefreshTime: Long) {
        val diff = System.currentTimeMillis() - lastRefreshTime

        // Only trigger a reload if the last one is older than ten seconds
        if (diff > 10_000L) {
            // Storing the current time here is what starts a new query; a lastRefreshTime of 12
            // seconds ago passes the check and 9 seconds ago does not.
            savedStateHandle["lastRefresh"] = System.currentTimeMillis()
        }
    }

    fun onSeasonChanged(season: String) {
        savedStateHandle["season"] = season
    }
}
