/*
 * Holds the team details screen state, reading the season and a combined team argument from saved
 * navigation state. Both seasons live in SavedStateHandle, so they survive process recreation, and
 * writing compareSeason re-runs the flow built by teamDetailsUiState, which is shared while it is
 * collected.
 */
package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetTeamDetailsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TeamDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getTeamDetailsUseCase: GetTeamDetailsUseCase,
    getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
) : ViewModel() {

    val currentSeason: StateFlow<String> =
        savedStateHandle.getStateFlow("selectedSeason", savedStateHandle.get<String>("season") ?: CURRENT_SEASON)
    /**
     * Defaults to the year before the current season, so "2024" gives "2023". toInt throws if the
     * season string is not numeric.
     */
    val compareSeason: StateFlow<String> =
        savedStateHandle.getStateFlow("compareSeason", (currentSeason.value.toInt() - 1).toString())

    // The "teamId" argument has the form "<id>|<parent>".
    private val teamId: String = savedStateHandle.get<String>("teamId").orEmpty().split("|").firstOrNull().orEmpty()
    /**
     * With "12|7" this gives id "12" and parent "7". Without a separator, both fields hold the
     * whole string, and a missing argument gives two empty strings.
     */
    private val teamParent: String = savedStateHandle.get<String>("teamId").orEmpty().split("|").lastOrNull().orEmpty()

    /**
     * The season is read once here, so only compareSeason changes re-run the queries. The upstream
     * stays active for five seconds after the last collector leaves.
     */
    val teamDetailsUiState: StateFlow<TeamDetailsUiState> =
        teamDetailsUiState(
            season = currentSeason.value,
            compareSeason = compareSeason,
            teamId = teamId,
            teamParent = teamParent,
            getTeamDetailsUseCase = getTeamDetailsUseCase,
            getTeamSeasonStatsUseCase = getTeamSeasonStatsUseCase,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TeamDetailsUiState.Loading
        )

    fun onCompareSeasonChanged(season: String) {
        savedStateHandle.set("compareSeason", season)
    }

}
