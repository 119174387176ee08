/*
 * Exposes the grand-prix summary load as a StateFlow built from the gpId navigation argument. The
 * flow starts at Loading and keeps its upstream running for five seconds after the last collector
 * leaves.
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
class ConstructorResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getRaceResultsUseCase: GetRaceResultsUseCase
) : ViewModel() {

    /**
     * A missing gpId falls back to an empty string, and the use case is still called with it; the
     * 5 000 ms window lets a quick resubscribe, such as after rotation, reuse the running load.
     */
    val constructorResultUiState: StateFlow<ConstructorResultUiState> =
        constructorResultUiState(savedStateHandle.get<String>("gpId") ?: "", getRaceResultsUseCase)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ConstructorResultUiState.Loading
            )
}
