/*
 * Sealed state for a list of season results: loaded, failed without any detail, or still loading.
 */
package com.elleria.standings

import com.daldelia.model.SeasonResult

sealed interface SeasonResultUiState {

    data class Success(
        val seasonStats: List<SeasonResult>
    ) :
        SeasonResultUiState

    data object Error : SeasonResultUiState
    data object Loading : SeasonResultUiState
}
