/*
 * States for the season stats screen that seasonStatsUiState emits: loading, an error with a
 * message, or one of two success shapes.
 */
package com.elleria.compare

import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStatWrapper
import com.daldelia.model.TeamStandings

sealed interface SeasonStatsUiState {
    data object Loading : SeasonStatsUiState
    data class Error(val message: String) : SeasonStatsUiState
    /**
     * Each stat name is paired with its top entries and their display values.
     */
    data class L1Success(val data: List<Pair<String, List<Pair<SeasonStatWrapper, String>>>>) : SeasonStatsUiState
    data class L2Success(
        val driverStats: List<Pair<DriverStandings, String>>,
        val teamStats: List<Pair<TeamStandings, String>>,
    ) : SeasonStatsUiState
}
