package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.BaseViewModel
import com.daldelia.domain.GetConfigUseCase
import com.daldelia.domain.GetDriverStandingsUseCase
import com.daldelia.domain.GetTeamStandingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class StandingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getDriverStandingsUseCase: GetDriverStandingsUseCase,
    getTeamStandingsUseCase: GetTeamStandingsUseCase,
    getConfigUseCase: GetConfigUseCase,
) : BaseViewModel(savedStateHandle, getConfigUseCase) {

    /**
     * Keys must match the setters below; SavedStateHandle keeps these across process recreation,
     * defaulting to DRIVER and CURRENT_SEASON.
     */
    val standingType: StateFlow<StandingType> =
        savedStateHandle.getStateFlow("standingType", StandingType.DRIVER)
    val season: StateFlow<String> = savedStateHandle.getStateFlow("season", CURRENT_SEASON)

    /**
     * shouldRefresh is read once here, so the Loading placeholder reflects only its value at
     * construction.
     */
    val driverStandingsUiState: StateFlow<DriverStandingsUiState> =
        driverStandingsUiState(season, getDriverStandingsUseCase, config)
            .toStateFlowWithUpdates(
                coroutineScope = viewModelScope,
                initialValue = DriverStandingsUiState.Loading(shouldShowRefresh = shouldRefresh.value)
            )

    val teamStandingsUiState: StateFlow<TeamStandingsUiState> =
        teamStandingsUiState(season, getTeamStandingsUseCase, config)
            .toStateFlowWithUpdates(
                coroutineScope = viewModelScope,
                initialValue = TeamStandingsUiState.Loading(shouldShowRefresh = shouldRefresh.value)
            )

    fun standingTypeChanged(standingType: StandingType) {
        savedStateHandle["standingType"] = standingType
    }

    /**
     * Writing the key emits on season, which both standings flows take as their input.
     */
    fun onSeasonChanged(season: String) {
        savedStateHandle["season"] = season
    }
}
