/*
 * Builds season summary state from the use case, keyed on the shouldRefresh value inherited from
 * HomeScreenViewModel.
 */
package com.elleria.schedule.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetSeasonSummaryUseCase
import com.elleria.schedule.HomeScreenViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SeasonSummaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getSeasonSummaryUseCase: GetSeasonSummaryUseCase,
) : HomeScreenViewModel(savedStateHandle) {
    /**
     * Begins at Loading and keeps upstream collection alive for 5000 ms after the last collector
     * stops.
     */
    val seasonSummaryUiState: StateFlow<SeasonSummaryUiState> =
        seasonSummaryUiState(shouldRefresh, getSeasonSummaryUseCase).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            SeasonSummaryUiState.Loading
        )
}
