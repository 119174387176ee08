/*
 * Models the three outcomes of loading a grand-prix summary: loaded data, failure, or still in
 * progress.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrixSummary

sealed interface ConstructorResultUiState {
    data class Success(val grandPrixSummary: GrandPrixSummary) : ConstructorResultUiState
    data object Error : ConstructorResultUiState
    data object Loading : ConstructorResultUiState
}
