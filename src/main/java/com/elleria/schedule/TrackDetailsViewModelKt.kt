/*
 * Turns the use case's flow for one track into screen states, mapping each Result one to one, with
 * Success carrying its data as the grand prix list.
 */
@file:JvmName("TrackDetailsViewModelKt")

package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetTrackDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun trackDetailsUiState(
    trackId: String,
    getTrackDetailsUseCase: GetTrackDetailsUseCase
): Flow<TrackDetailsUiState> {
    // The when covers every Result branch, so each emission yields exactly one state.
    return getTrackDetailsUseCase(trackId).asResult().map { result ->
        when (result) {
            is Result.Success -> {
                TrackDetailsUiState.Success(
                    result.data
                )
            }

            is Result.Error -> {
                TrackDetailsUiState.Error
            }

            is Result.Loading -> {
                TrackDetailsUiState.Loading
            }
        }
    }
}
