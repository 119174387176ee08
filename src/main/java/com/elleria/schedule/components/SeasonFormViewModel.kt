/*
 * Exposes season form state for the current season, driven by the last GP round kept in the saved
 * state handle.
 */
package com.elleria.schedule.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetSeasonFormUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SeasonFormViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getSeasonFormUseCase: GetSeasonFormUseCase,
) : ViewModel() {
    /**
     * Null until onLastGpRoundSet stores a round; writing through the same key pushes the new
     * value into this flow.
     */
    private val lastGpRound: StateFlow<String?> = savedStateHandle.getStateFlow("lastGpRound", null)

    /**
     * Starts at Loading and keeps the upstream collected for 5000 ms after the last subscriber
     * leaves, so brief gaps such as configuration changes reuse it.
     */
    val seasonFormUiState: StateFlow<SeasonFormUiState> =
        seasonFormUiState(CURRENT_SEASON, lastGpRound, getSeasonFormUseCase).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            SeasonFormUiState.Loading
        )

    fun onLastGpRoundSet(lastGpRound: String) {
        savedStateHandle["lastGpRound"] = lastGpRound
    }
}
