/*
 * Hilt-injected view model that builds the grand prix result state flow once, at construction, and
 * exposes it to the screen as a StateFlow.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class GrandPrixResultViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    getGrandPrixSummaryUseCase: GetGrandPrixSummaryUseCase
): ViewModel() {

    // The grandPrixId argument is read from saved state, and a missing one is passed on as an
    // empty string. Loading is given as the initial value until the flow emits.
    val grandPrixResultUiState: StateFlow<GrandPrixResultUiState> = grandPrixResultUiState(
        grandPrixId = savedStateHandle["grandPrixId"]?: "",
        getGrandPrixSummaryUseCase = getGrandPrixSummaryUseCase
    ).toStateFlowWithUpdates(viewModelScope, GrandPrixResultUiState.Loading)

}
