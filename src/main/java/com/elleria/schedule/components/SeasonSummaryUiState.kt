/*
 * Loading, error or loaded states for the season summary; loaded carries driver and team standings
 * lists.
 */
package com.elleria.schedule.components

import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings

sealed interface SeasonSummaryUiState {
    data class Success(val driverStats: List<DriverStandings>, val teamStats: List<TeamStandings>) :
        SeasonSummaryUiState

    data object Error : SeasonSummaryUiState

    data object Loading : SeasonSummaryUiState
}
