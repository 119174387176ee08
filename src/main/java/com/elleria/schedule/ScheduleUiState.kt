/*
 * The schedule screen is loading, failed with a possibly null message, or holds the Grand Prix
 * list.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrix

sealed interface ScheduleUiState {
    data object Loading : ScheduleUiState
    data class Error(val message: String?) : ScheduleUiState
    data class Success(val grandPrix: List<GrandPrix>) : ScheduleUiState
}
