/*
 * Exposes one driver's stats for one grand prix as a StateFlow, parsing both ids from a single
 * navigation argument. The flow starts at Loading and stays active five seconds after the last
 * collector.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetDriverRaceStatsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DriverRaceStatsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase
) : ViewModel() {

    // Holds "<first>|<last>" as passed in the navigation argument
    val data: String = savedStateHandle["driverGp"] ?: ""

    /**
     * Example: "a|b" gives driverId "a" and grandPrixId "b". Input with no bar, such as "a", gives
     * "a" for both ids. An absent argument gives two empty ids.
     */
    val driverRaceStatsUiState: StateFlow<DriverRaceStatsUiState> =
        driverRaceStatsUiState(
            driverId = data.split("|").firstOrNull() ?: "",
            grandPrixId = data.split("|").lastOrNull() ?: "",
            getDriverRaceStatsUseCase = getDriverRaceStatsUseCase
        ).stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = DriverRaceStatsUiState.Loading
            )
}
