package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DetailsSeasonCompareViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
  private val getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
  getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
) : ViewModel() {

  /**
   * Stays Loading until onCompareSeasonChanged is called and its flow emits.
   */
  val seasonStatsUiState: MutableStateFlow<SeasonResultUiState> =
    MutableStateFlow(SeasonResultUiState.Loading)

  /**
   * Reads Loading until the metadata flow first emits.
   */
  val metaDataUiState: StateFlow<MetaDataUiState> =
    meteDataUiState(getCompareMetaDataUseCase)
      .toStateFlowWithUpdates(
        scope = viewModelScope,
        initialValue = MetaDataUiState.Loading,
      )

  /**
   * teamParent stays null unless supplied. currentRound is passed on as lastRound.
   */
  fun onCompareSeasonChanged(entityId: String, season: String, currentRound: Int, teamParent: String? = null) {
    viewModelScope.launch {
      val uiStateFlow = seasonResultUiState(
        id = entityId,
        season = season,
        teamParent = teamParent,
        lastRound = currentRound,
        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase,
        getTeamSeasonStatsUseCase = getTeamSeasonStatsUseCase
      )
      // collect suspends while the flow emits, so this coroutine runs until the flow completes or
      // viewModelScope is cancelled.
      uiStateFlow.collect {
        seasonStatsUiState.value = it
      }
    }
  }
}
