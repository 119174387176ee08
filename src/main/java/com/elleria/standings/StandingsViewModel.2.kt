package com.elleria.standings

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetDriverStandingsUseCase
import com.daldelia.domain.GetTeamStandingsUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

private fun driverStandingsUiState(
  season: StateFlow<String>,
  getDriverStandingsUseCase: GetDriverStandingsUseCase,
  getConfig: Flow<Boolean>,
): Flow<DriverStandingsUiState> {
  // Re-runs the use case whenever the config flag or season changes; flatMapLatest cancels the
  // previous flow, so late results for an old season are dropped.
  return combine(getConfig, season) { useSSR, seasonList ->
    getDriverStandingsUseCase(seasonList).asResult().map { result ->
      when (result) {
        is Result.Success -> DriverStandingsUiState.Success(driverStandings = result.data, showPointsBar = result.data.sumOf { standings -> standings.points } != 0.0)
        is Result.Error -> DriverStandingsUiState.Error(result.exception.message)
        is Result.Loading -> DriverStandingsUiState.Loading(useSSR)
      }
    }
  }.flatMapLatest { it }
}

private fun teamStandingsUiState(
  season: StateFlow<String>,
  getTeamStandingsUseCase: GetTeamStandingsUseCase,
  getConfig: Flow<Boolean>,
): Flow<TeamStandingsUiState> {
  // Same switching as drivers: a new config or season cancels the older request.
  return combine(getConfig, season) { useSSR, seasonList ->
    getTeamStandingsUseCase(seasonList, false).asResult().map { result ->
      when (result) {
        is Result.Success -> TeamStandingsUiState.Success(teamStandingsList = result.data, showPointsBar = result.data.sumOf { standings -> standings.points } != 0.0)
        is Result.Error -> TeamStandingsUiState.Error(result.exception.message)
        is Result.Loading -> TeamStandingsUiState.Loading(useSSR)
      }
    }
  }.flatMapLatest { it }
}
