/*
 * Exposes track details for the track whose id comes from saved navigation state, as a StateFlow
 * that begins in Loading.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetTrackDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TrackDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getTrackDetailsUseCase: GetTrackDetailsUseCase,
): ViewModel() {

    /**
     * Upstream runs only while collected and for five seconds after the last collector leaves, so
     * a quick reconfiguration reuses it; a missing trackId becomes an empty string.
     */
    val trackDetailsUiState: StateFlow<TrackDetailsUiState> =
        trackDetailsUiState(
            trackId = savedStateHandle["trackId"] ?: "",
            getTrackDetailsUseCase = getTrackDetailsUseCase,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TrackDetailsUiState.Loading,
        )
}
