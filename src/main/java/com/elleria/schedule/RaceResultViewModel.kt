/*
 * Loads race results for the "raceInfo" navigation argument and exposes them as a StateFlow that
 * starts as Loading.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetRaceResultsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RaceResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getRaceResultsUseCase: GetRaceResultsUseCase
) : ViewModel() {
    /**
     * A missing "raceInfo" argument is passed on as an empty string. WhileSubscribed(5_000) keeps
     * the upstream alive for five seconds after the last collector leaves, so short gaps do not
     * restart the query.
     */
    val raceResultUiStateUiState: StateFlow<RaceResultUiState> =
        raceResultUiState(savedStateHandle.get<String>("raceInfo") ?: "", getRaceResultsUseCase)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = RaceResultUiState.Loading
            )
}
