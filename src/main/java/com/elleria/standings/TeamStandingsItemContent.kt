/*
 * Builds the composable content of one team standings grid cell: it reads the item at the index,
 * takes showPosAndPoints from a Success state and passes a click handler bound to season.
 */
package com.elleria.standings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldelia.model.TeamStandings
import com.elleria.standings.components.TeamStandingsItem

/**
 * A non-Success state makes the cast throw when a cell composes.
 */
@Suppress("FunctionName")
private fun TeamStandingsItemContent(
    items: List<TeamStandings>,
    teamStandingsUiState: TeamStandingsUiState,
    onTeamClick: (String, String) -> Unit,
    season: String,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val standings = items[index]
    val showPosAndPoints = (teamStandingsUiState as TeamStandingsUiState.Success).showPosAndPoints
    val onClick = remember(onTeamClick, season) {
        { id: String ->
            onTeamClick(id, season)
        }
    }
    TeamStandingsItem(standings, showPosAndPoints, onClick)
}
