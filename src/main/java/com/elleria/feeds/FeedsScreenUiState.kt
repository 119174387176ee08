/*
 * Models the feeds screen as loading, failed, or a list with an end flag.
 */
package com.elleria.feeds

import com.daldelia.model.Feeds

sealed interface FeedsScreenUiState{

    data object Loading:FeedsScreenUiState
    data object Error:FeedsScreenUiState
    data class Success(val feeds: List<Feeds>, val endOfList: Boolean):FeedsScreenUiState
}
