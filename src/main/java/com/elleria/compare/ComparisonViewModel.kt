/*
 * Holds a two-sided driver comparison: a season, a driver and a grand prix for each side. The
 * selections live in SavedStateHandle as StateFlows, and each setter writes its key, which makes
 * the matching flow emit again. compareUiState maps the metadata use case to Loading, Success or
 * Error and trims the current season to completed grand prixes. For each side,
 * comparisonStatsUiState merges three flatMapLatest branches, one per selection: it loads season
 * stats when the grand prix is "ALL", race stats otherwise, and an empty Success when no driver is
 * chosen. Every output is turned into a StateFlow that starts at Loading.
 */
package com.elleria.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.isPastDate
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@Suppress("OPT_IN_USAGE", "LongParameterList", "TooManyFunctions")
@HiltViewModel
class ComparisonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase,
) : ViewModel() {

    /**
     * The setters below must write exactly these key strings. A null driver means none is chosen,
     * and "ALL" means no single grand prix is chosen, so stats cover the whole season.
     */
    val seasonOne = savedStateHandle.getStateFlow("seasonOne", CURRENT_SEASON)
    val driverOne = savedStateHandle.getStateFlow<String?>("driverOne", null)
    val grandPrixOne = savedStateHandle.getStateFlow("grandPrixOne", "ALL")
    val seasonTwo = savedStateHandle.getStateFlow("seasonTwo", CURRENT_SEASON)
    val driverTwo = savedStateHandle.getStateFlow<String?>("driverTwo", null)
    val grandPrixTwo = savedStateHandle.getStateFlow("grandPrixTwo", "ALL")

    /**
     * This stays Loading until the metadata use case yields its first Result.
     */
    val compareUiState: StateFlow<CompareUiState> =
        compareUiState(getCompareMetaDataUseCase = getCompareMetaDataUseCase)
            .toStateFlowWithUpdates(viewModelScope, CompareUiState.Loading)

    val driverOneStats = comparisonStatsUiState(
        season = seasonOne,
        driver = driverOne,
        grandPrix = grandPrixOne,
        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase,
        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
    ).toStateFlowWithUpdates(viewModelScope, StatsUiState.Loading)

    val driverTwoStats = comparisonStatsUiState(
        season = seasonTwo,
        driver = driverTwo,
        grandPrix = grandPrixTwo,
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

internal fun compareUiState(getCompareMetaDataUseCase: GetCompareMetaDataUseCase): Flow<CompareUiState> {
    return getCompareMetaDataUseCase().asResult().map { result ->
        when (result) {
            is Result.Success -> {
                // The copy into a mutable map lets the current season's entry be swapped while
                // result.data is left as it is.
                val comparisonMetaData = result.data.toMutableMap()
                // Keep only the current season's grand prixes that have already finished. The
                // lists are read-only, so the current season's entry is replaced by a copy that
                // holds only finished grand prixes. If CURRENT_SEASON has no entry, the metadata
                // is left unchanged.
                comparisonMetaData[CURRENT_SEASON]?.let { metaData ->
                    val completedGrandPrixStatuses = metaData.grandPrixes.filter { isPastDate(it.endDate) }
                    comparisonMetaData[CURRENT_SEASON] = metaData.copy(grandPrixes = completedGrandPrixStatuses)
                }
                CompareUiState.Success(comparisonMetaData)
            }

            is Result.Loading -> CompareUiState.Loading
            is Result.Error -> CompareUiState.Error
        }
    }
}

internal fun comparisonStatsUiState(
    season: StateFlow<String>,
    driver: StateFlow<String?>,
    grandPrix: StateFlow<String>,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase
): Flow<StatsUiState> {
    // Each branch reads the other two selections through .value at the moment its own input emits,
    // so the output follows whichever input changed last. flatMapLatest cancels only that branch's
    // own earlier inner flow. Since StateFlows replay their current value, all three branches emit
    // as soon as collection starts.
    return merge(
        season.flatMapLatest {
            // A season change matters only for season-wide stats. Race stats are keyed by grand
            // prix id alone, so with a grand prix selected this branch emits an empty Success.
            if (grandPrix.value == "ALL") {
                driver.value?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = it,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { emit(StatsUiState.Success(emptyList(), null)) }
            } else {
                flow { emit(StatsUiState.Success(emptyList(), null)) }
            }
        },
        driver.flatMapLatest {
            // Example: with grandPrix "ALL", season "2023" and driver switched to "x", this calls
            // getSeasonStats("x", "2023"). With a grand prix id selected, it calls
            // getRaceStats("x", id) instead.
            if (grandPrix.value == "ALL") {
                it?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = season.value,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { emit(StatsUiState.Success(emptyList(), null)) }
            } else {
                it?.let { driver ->
                    getRaceStats(
                        driverId = driver,
                        grandPrixId = grandPrix.value,
                        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
                    )
                } ?: flow { emit(StatsUiState.Success(emptyList(), null)) }
            }
        },
        grandPrix.flatMapLatest {
            // Switching back to "ALL" reloads the season stats for the current driver and season.
            if (it == "ALL") {
                driver.value?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = season.value,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { emit(StatsUiState.Success(emptyList(), null)) }
            } else {
                driver.value?.let { driver ->
                    getRaceStats(
                        driverId = driver,
                        grandPrixId = it,
                        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
                    )
                } ?: flow { emit(StatsUiState.Success(emptyList(), null)) }
            }
        }
    )
}

private fun getSeasonStats(
    driverId: String,
    season: String,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase
): Flow<StatsUiState> {
    return getDriverSeasonStatsUseCase(
        driverId = driverId,
        season = season
    ).asResult().map { result ->
        when (result) {
            is Result.Success -> {
                // Season results fill the list slot and leave race stats null. getRaceStats does
                // the reverse.
                StatsUiState.Success(result.data, null)
            }

            is Result.Loading -> StatsUiState.Loading
            is Result.Error -> StatsUiState.Error
        }
    }
}

private fun getRaceStats(
    driverId: String,
    grandPrixId: String,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase
): Flow<StatsUiState> {
    return getDriverRaceStatsUseCase(
        driverId = driverId,
        grandPrixId = grandPrixId
    ).asResult().map { result ->
        when (result) {
            is Result.Success -> {
                // A successful result that carries null data is reported as Error, not as an empty
                // Success.
                result.data?.let {
                    StatsUiState.Success(emptyList(), it.driverRaceStats)
                } ?: StatsUiState.Error
            }

            is Result.Loading -> StatsUiState.Loading
            is Result.Error -> StatsUiState.Error
        }
    }
}
