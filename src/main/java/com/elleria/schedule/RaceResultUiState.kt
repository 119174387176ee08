/*
 * Screen states for a race result view: loading, failure, or a loaded summary tagged with its race
 * type.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrixSummary

sealed interface RaceResultUiState {

    data object Loading : RaceResultUiState

    data object Error : RaceResultUiState

    data class Success(
        val raceType: String,
        val grandPrixSummary: GrandPrixSummary
    ) : RaceResultUiState
}
