/*
 * Models a driver's per-race stats load as loaded data, failure, or still loading.
 */
package com.elleria.schedule

import com.daldelia.model.DriverRaceData

sealed interface DriverRaceStatsUiState {
    data class Success(val raceStats: DriverRaceData) : DriverRaceStatsUiState

    data object Error : DriverRaceStatsUiState

    data object Loading : DriverRaceStatsUiState
}
