/*
 * Models the track details screen as loading, a list of grand prix, or an error.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrix

sealed interface TrackDetailsUiState {
    data object Loading : TrackDetailsUiState
    data class Success(val grandPrixList: List<GrandPrix>) : TrackDetailsUiState
    data object Error : TrackDetailsUiState
}
