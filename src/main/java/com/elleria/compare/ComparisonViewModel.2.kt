package com.elleria.compare

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.isPastDate
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal fun compareUiState(getCompareMetaDataUseCase: GetCompareMetaDataUseCase): Flow<CompareUiState> {
    return getCompareMetaDataUseCase().asResult().map { result ->
        when (result) {
            is Result.Success -> {
                val comparisonMetaData = result.data
                // Keep only the current season's grand prixes that have already finished
                with(comparisonMetaData[CURRENT_SEASON]?.grandPrixes ?: mutableListOf()) {
                    // The filtered copy must be taken before clear(), because clear() empties the
                    // same list. The list inside comparisonMetaData is changed in place, so the
                    // Success state below carries only finished grand prixes. If CURRENT_SEASON
                    // has no entry, a throwaway empty list is filtered instead and the metadata is
                    // left unchanged.
                    val completedGrandPrixStatuses = filter { isPastDate(it.endDate) }
                    clear()
                    addAll(completedGrandPrixStatuses)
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
    // Each StateFlow emits its current value on collection, so up to three requests can start at
    // once. Each branch reads the other two selections from their current .value when its own
    // source emits. flatMapLatest cancels only the previous request of that same branch.
    return merge(
        season.flatMapLatest {
            // "ALL" selects whole-season stats. Any other value is passed on as a grand prix id.
            if (grandPrix.value == "ALL") {
                driver.value?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = it,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { StatsUiState.Success(emptyList(), null) }
            } else {
                flow { StatsUiState.Success(emptyList(), null) }
            }
        },
        driver.flatMapLatest {
            if (grandPrix.value == "ALL") {
                it?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = season.value,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { StatsUiState.Success(emptyList(), null) }
            } else {
                it?.let { driver ->
                    getRaceStats(
                        driverId = driver,
                        grandPrixId = grandPrix.value,
                        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
                    )
                } ?: flow { StatsUiState.Success(emptyList(), null) }
            }
        },
        grandPrix.flatMapLatest {
            if (it == "ALL") {
                driver.value?.let { driver ->
                    getSeasonStats(
                        driverId = driver,
                        season = season.value,
                        getDriverSeasonStatsUseCase = getDriverSeasonStatsUseCase
                    )
                } ?: flow { StatsUiState.Success(emptyList(), null) }
            } else {
                driver.value?.let { driver ->
                    getRaceStats(
                        driverId = driver,
                        grandPrixId = it,
                        getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
                    )
                } ?: flow { StatsUiState.Success(emptyList(), null) }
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
                // Season stats fill only the list and leave the race stats slot null.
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
                // A successful result with null data is shown as an error. Race stats leave the
                // season list empty.
                result.data?.let {
                    StatsUiState.Success(emptyList(), it.driverRaceStats)
                } ?: StatsUiState.Error
            }

            is Result.Loading -> StatsUiState.Loading
            is Result.Error -> StatsUiState.Error
        }
    }
}
