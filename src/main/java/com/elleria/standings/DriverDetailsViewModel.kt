/*
 * Builds the driver details screen state from navigation arguments kept in SavedStateHandle. The
 * selected and compare seasons are exposed as StateFlows. The selected season is read only once,
 * while each compareSeason emission restarts both use-case queries. Their combined results are
 * mapped to a DriverDetailsUiState and held as a StateFlow in viewModelScope.
 */
package com.elleria.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetDriverDetailsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
internal class DriverDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getDriverDetailsUseCase: GetDriverDetailsUseCase,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
) : ViewModel() {
    /**
     * Backed by the "selectedSeason" key; when that key is unset, it starts from the "season"
     * argument, or CURRENT_SEASON if that is absent too. compareSeason's default is derived from
     * this value, so "2023" gives "2022".
     */
    val currentSeason: StateFlow<String> = savedStateHandle.getStateFlow(
        "selectedSeason",
        savedStateHandle["season"] ?: CURRENT_SEASON,
    )

    // Defaults to the season before the selected one
    val compareSeason: StateFlow<String> = savedStateHandle.getStateFlow(
        "compareSeason",
        (currentSeason.value.toInt() - 1).toString(),
    )

    /**
     * Only the season's value at construction is passed, so later writes to "selectedSeason" do
     * not trigger a refetch. The upstream stays active for 5 seconds after the last collector
     * leaves, and the state starts as Loading.
     */
    val driverDetailsUiState: StateFlow<DriverDetailsUiState> = driverDetailsUiState(
        currentSeason.value,
        compareSeason,
        savedStateHandle["driverId"] ?: "",
        getDriverDetailsUseCase,
        getDriverSeasonStatsUseCase,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        DriverDetailsUiState.Loading,
    )
}

/**
 * The compare season's value itself is ignored; each new emission cancels the running combine
 * through transformLatest and calls both use cases again with the same season and driver.
 */
private fun driverDetailsUiState(
    season: String,
    compareSeason: StateFlow<String>,
    driverId: String,
    getDriverDetailsUseCase: GetDriverDetailsUseCase,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
): Flow<DriverDetailsUiState> = compareSeason.transformLatest { _ ->
    emitAll(
        combine(
            getDriverDetailsUseCase(season, driverId).asResult(),
            getDriverSeasonStatsUseCase(driverId, season).asResult(),
        ) { details, stats ->
            when {
                // driverDetails is null when the list is empty or every entry is an old-grid
                // driver.
                details is Result.Success && stats is Result.Success ->
                    DriverDetailsUiState.Success(
                        // First entry that is not an old-grid driver
                        driverDetails =
                            details
                                .data
                                .firstOrNull { !it.driver.isOldGrid },
                        seasonStats = stats.data,
                    )
                // Loading wins over failure: an Error paired with a still-Loading flow yields
                // Loading, and Error appears only once neither flow is loading and they are not
                // both Success.
                details is Result.Loading || stats is Result.Loading ->
                    DriverDetailsUiState.Loading
                else -> DriverDetailsUiState.Error
            }
        },
    )
}
