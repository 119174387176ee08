/*
 * Exposes driver and team standings as StateFlows for the screen, driven by a standing type and a
 * season kept in the SavedStateHandle, so they are restored with it. The season flow and the
 * config flow from getConfig() are combined, and each change starts a new use-case query. Its
 * results are mapped to Loading, Success or Error UI states, and flatMapLatest drops the query for
 * a superseded season. standingTypeChanged and onSeasonChanged only write to the handle, and the
 * StateFlows read back from it react to those writes.
 */
package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.BaseViewModel
import com.daldelia.domain.GetConfigUseCase
import com.daldelia.domain.GetDriverStandingsUseCase
import com.daldelia.domain.GetTeamStandingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@HiltViewModel
class StandingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getDriverStandingsUseCase: GetDriverStandingsUseCase,
    getTeamStandingsUseCase: GetTeamStandingsUseCase,
    getConfigUseCase: GetConfigUseCase,
) : BaseViewModel(savedStateHandle, getConfigUseCase) {

    /**
     * Starts at DRIVER when the handle holds no value under "standingType", the same key
     * standingTypeChanged writes.
     */
    val standingType: StateFlow<StandingType> =
        savedStateHandle.getStateFlow("standingType", StandingType.DRIVER)
    /**
     * Defaults to CURRENT_SEASON; a write to "season" in onSeasonChanged re-emits here and re-runs
     * both standings queries.
     */
    val season: StateFlow<String> = savedStateHandle.getStateFlow("season", CURRENT_SEASON)

    /**
     * Until the first emission the state is Loading, with isServer read once from the inherited
     * shouldRefresh value when the view model is built.
     */
    val driverStandingsUiState: StateFlow<DriverStandingsUiState> =
        driverStandingsUiState(season, getDriverStandingsUseCase, getConfig())
            .toStateFlowWithUpdates(
                scope = viewModelScope,
                initialValue = DriverStandingsUiState.Loading(isServer = shouldRefresh.value)
            )

    /**
     * Built the same way as the driver state over the same season and config flows, so both lists
     * switch seasons together.
     */
    val teamStandingsUiState: StateFlow<TeamStandingsUiState> =
        teamStandingsUiState(season, getTeamStandingsUseCase, getConfig())
            .toStateFlowWithUpdates(
                scope = viewModelScope,
                initialValue = TeamStandingsUiState.Loading(isServer = shouldRefresh.value)
            )

    fun standingTypeChanged(standingType: StandingType) {
        savedStateHandle["standingType"] = standingType
    }

    fun onSeasonChanged(season: String) {
        savedStateHandle["season"] = season
    }
}

/**
 * Each (config, season) pair yields a fresh use-case flow, and flatMapLatest cancels the previous
 * one, so an old season's results never arrive after a newer one's. showPosAndPoints is false only
 * when all points sum to exactly 0.0: points 0.0 and 0.0 hide them, while 25.0 and 0.0 show them.
 */
private fun driverStandingsUiState(
  season: StateFlow<String>,
  getDriverStandingsUseCase: GetDriverStandingsUseCase,
  getConfig: Flow<Boolean>,
): Flow<DriverStandingsUiState> {
  // Loading carries the config value current when this query started.
  return combine(getConfig, season) { useSSR, seasonList ->
    getDriverStandingsUseCase(seasonList).asResult().map { result ->
      when (result) {
        is Result.Success -> DriverStandingsUiState.Success(driverStandings = result.data, showPosAndPoints = result.data.sumOf { standings -> standings.points } != 0.0)
        is Result.Error -> DriverStandingsUiState.Error(result.exception.message)
        is Result.Loading -> DriverStandingsUiState.Loading(useSSR)
      }
    }
  }.flatMapLatest { it }
}

/**
 * Mirrors driverStandingsUiState but always passes false as the second use-case argument.
 */
private fun teamStandingsUiState(
  season: StateFlow<String>,
  getTeamStandingsUseCase: GetTeamStandingsUseCase,
  getConfig: Flow<Boolean>,
): Flow<TeamStandingsUiState> {
  return combine(getConfig, season) { useSSR, seasonList ->
    getTeamStandingsUseCase(seasonList, false).asResult().map { result ->
      when (result) {
        is Result.Success -> TeamStandingsUiState.Success(teamStandings = result.data, showPosAndPoints = result.data.sumOf { standings -> standings.points } != 0.0)
        is Result.Error -> TeamStandingsUiState.Error(result.exception.message)
        is Result.Loading -> TeamStandingsUiState.Loading(useSSR)
      }
    }
  }.flatMapLatest { it }
}
