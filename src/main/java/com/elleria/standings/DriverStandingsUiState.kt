/*
 * Sealed driver-standings screen state: loaded standings with a display flag, an error whose
 * message may be null, or loading.
 */
package com.elleria.standings

import com.daldelia.model.DriverStandings

sealed interface DriverStandingsUiState {
    data class Success(
        val driverStandings: List<DriverStandings>,
        val showPosAndPoints: Boolean
    ) : DriverStandingsUiState

    data class Error(val message: String?) : DriverStandingsUiState

    data class Loading(val isServer: Boolean) : DriverStandingsUiState

}
