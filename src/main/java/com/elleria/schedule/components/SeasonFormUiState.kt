/*
 * Loading, error or loaded states for season form; loaded holds two lists pairing results with
 * Doubles.
 */
package com.elleria.schedule.components

import com.daldelia.model.SeasonResult

sealed interface SeasonFormUiState {
    data class Success(
        val seasonForm: Pair<List<Pair<SeasonResult, Double>>, List<Pair<SeasonResult, Double>>>
    ) : SeasonFormUiState

    data object Error : SeasonFormUiState

    data object Loading : SeasonFormUiState
}
