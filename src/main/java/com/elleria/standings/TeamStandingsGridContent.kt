/*
 * Fills the lazy grid with one TeamStandingsItem per team of a successful standings state. Each
 * item's click becomes a call to onTeamClick with the clicked id and the season given at
 * construction.
 */
package com.elleria.standings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.elleria.standings.components.TeamStandingsItem

internal class TeamStandingsGridContent(
    private val state: TeamStandingsUiState,
    private val onTeamClick: (String, String) -> Unit,
    private val season: String
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Invoke only while state is Success; any other state makes this cast throw.
        with(state as TeamStandingsUiState.Success) {
            scope.items(teamStandings) { teamStanding ->
                TeamStandingsItem(
                    standings = teamStanding,
                    showPosAndPoints = showPosAndPoints,
                    // The item hands on "<teamId>|<teamParent>"; the season is the one shown.
                    onTeamClicked = { teamId ->
                        onTeamClick(
                            teamId,
                            season
                        )
                    }
                )
            }
        }
    }
}
