/*
 * Exposes two UI states for comparing season results: compare metadata, collected into a StateFlow
 * for the ViewModel's lifetime, and per-season stats that are loaded on demand.
 * onCompareSeasonChanged cancels any earlier stats job and then collects seasonResultUiState into
 * seasonStatsUiState. seasonResultUiState picks the team or driver use case depending on whether
 * teamParent is given, and maps each Result wrapper to Loading, Success or Error. Success lists
 * are sorted by round and cut off at currentRound.
 */
package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import com.daldelia.model.SeasonResult
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class DetailsSeasonCompareViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
  private val getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
  getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
) : ViewModel() {

  /**
   * Stays Loading until the first emission from a job started by onCompareSeasonChanged arrives.
   */
  val seasonStatsUiState: MutableStateFlow<SeasonResultUiState> =
    MutableStateFlow(SeasonResultUiState.Loading)

  /**
   * Holds the running stats collection so that a newer request can cancel it; it is null before
   * the first call.
   */
  private var seasonStatsJob: Job? = null

  val metaDataUiState: StateFlow<MetaDataUiState> =
    meteDataUiState(getCompareMetaDataUseCase)
      .toStateFlowWithUpdates(
        scope = viewModelScope,
        initialValue = MetaDataUiState.Loading,
      )

  /**
   * teamParent stays null unless supplied.
   */
  fun onCompareSeasonChanged(entityId: String, season: String, currentRound: Int, teamParent: String? = null) {
    // Cancelling first stops a slower, earlier season request from overwriting the newer request's
    // state.
    seasonStatsJob?.cancel()
    seasonStatsJob = viewModelScope.launch {
      val uiStateFlow = seasonResultUiState(
        entityId = entityId,
        season = season,
        teamParent = teamParent,
        currentRound = currentRound,
        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase,
        getTeamSeasonStatsUseCase = getTeamSeasonStatsUseCase
      )
      // collect suspends while the flow emits, so this coroutine runs until the flow completes,
      // a newer season replaces it, or viewModelScope is cancelled.
      uiStateFlow.collect {
        seasonStatsUiState.value = it
      }
    }
  }
}

/**
 * Maps each Result from the metadata flow to the matching MetaDataUiState and passes the data
 * through on success.
 */
internal fun meteDataUiState(
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
): Flow<MetaDataUiState> =
    getCompareMetaDataUseCase()
        .asResult()
        .map {
            when (it) {
                is Result.Success -> MetaDataUiState.Success(it.data)
                is Result.Loading -> MetaDataUiState.Loading
                is Result.Error -> MetaDataUiState.Error
            }
        }

internal fun seasonResultUiState(
    entityId: String,
    season: String,
    teamParent: String?,
    currentRound: Int,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
    getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
): Flow<SeasonResultUiState> {
    val seasonResult: Flow<List<SeasonResult>> =
        if (teamParent != null) {
            getTeamSeasonStatsUseCase(entityId, teamParent, season)
        } else {
            getDriverSeasonStatsUseCase(entityId, season)
        }
    return seasonResult
        .asResult()
        .map {
            // Rounds above currentRound are dropped: for example, rounds 5, 1, 3, 2 with
            // currentRound 3 become 1, 2, 3. The filter keeps the sorted order.
            when (it) {
                is Result.Success -> SeasonResultUiState.Success(
                    it.data.sortedBy { it.round }
                        .filter { it.round.toDouble() <= currentRound },
                )
                is Result.Loading -> SeasonResultUiState.Loading
                is Result.Error -> SeasonResultUiState.Error
            }
        }
}
