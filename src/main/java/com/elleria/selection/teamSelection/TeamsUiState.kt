/*
 * UI states for the team selection screen: loading, an error with an optional message, or loaded
 * standings.
 */
package com.elleria.selection.teamSelection

sealed interface TeamsUiState {

    data class Loading(val isServer: Boolean): TeamsUiState

    data class Error(val message: String?): TeamsUiState

    data class Success(
        val teams: List<SelectionTeamStandings>,
    ): TeamsUiState
}
