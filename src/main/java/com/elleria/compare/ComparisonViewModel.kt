package com.elleria.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

@Suppress("OPT_IN_USAGE", "LongParameterList", "TooManyFunctions")
@HiltViewModel
class ComparisonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase,
) : ViewModel() {

    /**
     * Every selection lives in SavedStateHandle under these keys and is restored from it. The
     * setters below write the same keys, so a renamed key desynchronises a flow from its setter. A
     * null driver means no selection. "ALL" is the grand prix default.
     */
    val seasonOne = savedStateHandle.getStateFlow("seasonOne", CURRENT_SEASON)
    val driverOne = savedStateHandle.getStateFlow<String?>("driverOne", null)
    val grandPrixOne = savedStateHandle.getStateFlow("grandPrixOne", "ALL")
    val seasonTwo = savedStateHandle.getStateFlow("seasonTwo", CURRENT_SEASON)
    val driverTwo = savedStateHandle.getStateFlow<String?>("driverTwo", null)
    val grandPrixTwo = savedStateHandle.getStateFlow("grandPrixTwo", "ALL")

    /**
     * Holds Loading until the metadata flow first emits.
     */
    val compareUiState: StateFlow<CompareUiState> =
        compareUiState(getCompareMetaDataUseCase = getCompareMetaDataUseCase)
            .toStateFlowWithUpdates(viewModelScope, CompareUiState.Loading)

    /**
     * Built only from the "One" season, driver and grand prix flows, so changing side two never
     * affects these stats.
     */
    val driverOneStats = comparisonStatsUiState(
        seasonUiState = seasonOne,
        driverUiState = driverOne,
        grandPrixUiState = grandPrixOne,
        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase,
        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
    ).toStateFlowWithUpdates(viewModelScope, StatsUiState.Loading)

    /**
     * Mirrors driverOneStats for the "Two" selections.
     */
    val driverTwoStats = comparisonStatsUiState(
        seasonUiState = seasonTwo,
        driverUiState = driverTwo,
        grandPrixUiState = grandPrixTwo,
        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase,
        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
    ).toStateFlowWithUpdates(viewModelScope, StatsUiState.Loading)

    fun onDropDownValueChanged(dropDownValue: Pair<String, String>) {
        savedStateHandle["raceSeason"] = dropDownValue
    }

    fun onSeasonOneChanged(season: String) {
        savedStateHandle["seasonOne"] = season
    }

    fun onDriverOneChanged(driver: String?) {
        savedStateHandle["driverOne"] = driver
    }

    fun onGrandPrixOneChanged(grandPrixId: String) {
        savedStateHandle["grandPrixOne"] = grandPrixId
    }

    fun onSeasonTwoChanged(season: String) {
        savedStateHandle["seasonTwo"] = season
    }

    fun onDriverTwoChanged(driver: String?) {
        savedStateHandle["driverTwo"] = driver
    }

    fun onGrandPrixTwoChanged(grandPrixId: String) {
        savedStateHandle["grandPrixTwo"] = grandPrixId
    }
}
