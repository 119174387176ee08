/*
 * Exposes the podium prediction state for the home screen as a StateFlow, driven by the
 * shouldRefresh flow inherited from HomeScreenViewModel.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetPodiumPredictionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PodiumPredictionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getPodiumPredictionUseCase: GetPodiumPredictionUseCase
) : HomeScreenViewModel(savedStateHandle) {
    /**
     * Each shouldRefresh emission restarts the vote query through podiumPredictionUiState. Loading
     * is the value collectors see before the first result is mapped.
     */
    val podiumPredictionUiState: StateFlow<PodiumPredictionUiState> =
        shouldRefresh.podiumPredictionUiState(getPodiumPredictionUseCase).toStateFlowWithUpdates(
            scope = viewModelScope,
            initialValue = PodiumPredictionUiState.Loading
        )
}
