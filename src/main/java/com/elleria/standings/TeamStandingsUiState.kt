/*
 * Models the team standings screen as loading, as failed with an optional message, or as showing
 * standings with a flag for the position-and-points display.
 */
package com.elleria.standings

import com.daldelia.model.TeamStandings

sealed interface TeamStandingsUiState {
    data class Success(val teamStandings: List<TeamStandings>, val showPosAndPoints: Boolean) : TeamStandingsUiState
    data class Error(val message: String?) : TeamStandingsUiState
    data class Loading(val isServer: Boolean) : TeamStandingsUiState
}
