/*
 * Models the feeds section as loading, a list of feeds, or an error.
 */
package com.elleria.schedule.components

import com.daldelia.model.Feeds

sealed interface FeedsUiState {
    data object Loading : FeedsUiState
    data class Success(val feeds: List<Feeds>) : FeedsUiState
    data object Error : FeedsUiState
}
