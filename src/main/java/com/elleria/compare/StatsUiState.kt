/*
 * State for a stats screen: loading, an error with no detail, or season results with optional
 * driver race stats.
 */
package com.elleria.compare

import com.daldelia.model.DriverRaceStats
import com.daldelia.model.SeasonResult

sealed interface StatsUiState {
    data object Loading : StatsUiState
    data object Error : StatsUiState
    data class Success(
        val seasonResults: List<SeasonResult>,
        val raceStats: DriverRaceStats?,
    ) : StatsUiState
}
