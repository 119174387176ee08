/*
 * Exposes the grand prix summary UI state and an intro-completed flag as StateFlows in
 * viewModelScope, and records intro completion through IntroUseCase.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.BaseViewModel
import com.daldelia.domain.GetConfigUseCase
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import com.daldelia.domain.GetLatestGrandPrixUseCase
import com.daldelia.domain.IntroUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GrandPrixSummaryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getLatestGrandPrixUseCase: GetLatestGrandPrixUseCase,
    getGrandPrixSummaryUseCase: GetGrandPrixSummaryUseCase,
    getConfigUseCase: GetConfigUseCase,
    val introUseCase: IntroUseCase,
) : BaseViewModel(savedStateHandle, getConfigUseCase) {

    /**
     * Until the first emission this holds Loading, whose isServer is read once from shouldRefresh
     * at construction; later Loading states take isServer from the getConfig() flow instead.
     */
    val grandPrixSummaryUiStateUiState: StateFlow<GrandPrixSummaryUiState> =
        grandPrixSummaryUiState(
            getLatestGrandPrixUseCase = getLatestGrandPrixUseCase,
            getGrandPrixSummaryUseCase = getGrandPrixSummaryUseCase,
            getConfig = getConfig()
        ).toStateFlowWithUpdates(
            viewModelScope,
            GrandPrixSummaryUiState.Loading(isServer = shouldRefresh.value)
        )
    /**
     * Stays true until isIntroCompleted() first emits.
     */
    val introScreenState: StateFlow<Boolean> = introUseCase.isIntroCompleted()
        .toStateFlowWithUpdates(viewModelScope, true)

    fun onIntroDone() {
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { introUseCase.updateIntroCompleted() }
    }
}
