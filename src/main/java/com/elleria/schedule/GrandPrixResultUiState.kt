/*
 * The three states a grand prix result screen can show: loading, error, or a loaded summary.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrixSummary

sealed interface GrandPrixResultUiState {
    data object Loading : GrandPrixResultUiState
    data object Error : GrandPrixResultUiState
    data class Success(val grandPrixSummary: GrandPrixSummary) : GrandPrixResultUiState
}
