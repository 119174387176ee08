package com.elleria.standings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.remember

internal class TeamStandingsGridContent(
    private val state: TeamStandingsUiState,
    private val onTeamClick: (String, String) -> Unit,
    private val season: String
) : (LazyGridScope) -> Unit {
    /**
     * Callers must only invoke this when state is Success; any other state fails the cast with
     * ClassCastException.
     */
    override fun invoke(scope: LazyGridScope) {
        with(state as TeamStandingsUiState.Success) {
            scope.items(teamStandings) { teamStanding ->
                TeamStandingItem(
                    teamStanding = teamStanding,
                    logoUrl = remember {
                        // Computed once per item slot and kept across recompositions; season must
                        // parse as an integer or toInt throws.
                        getLogoUrlForSeason(
                            SeasonImageRequest(
                                season = season.toInt(),
                                teamId = teamStanding.team.teamId
                            )
                        )
                    },
                    onClick = {
                        onTeamClick(
                            teamStanding.team.teamId,
                            teamStanding.points
                        )
                    }
                )
            }
        }
    }
}
