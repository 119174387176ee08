package com.elleria.feeds

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.model.Feeds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * UI state for the feeds screen
 */
sealed interface FeedsScreenUiState {
    data class Success(
        val feeds: List<Feeds>,
        val isLastPage: Boolean
    ) : FeedsScreenUiState
    data object Error : FeedsScreenUiState
    data object Loading : FeedsScreenUiState
}

internal fun feedsUiState(
    page: StateFlow<Int>,
    refreshCount: StateFlow<Int>,
    feeds: MutableStateFlow<MutableList<Feeds>>,
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsScreenUiState> =
    listOf(
        refreshCount
            .flatMapLatest {
                // A refresh loads only while page is 1, reading page at the moment refreshCount
                // changes.
                if (page.value == 1) {
                    getFeeds(1,feeds,getFeedsUseCase)

                } else {
                    // builds the state without emitting it
                    flow { FeedsScreenUiState.Success(emptyList(), true) }
                }
            },

        page.flatMapLatest { nextPage ->
            if (page.value > 1) {
                getFeeds(nextPage,feeds,getFeedsUseCase)
            } else {
                // builds the state without emitting it
                flow { FeedsScreenUiState.Success(emptyList(), true) }
            }
        }
    ).merge()


/**
 * Requests pages of 10 items each.
 */
private fun getFeeds(
    page: Int,
    feeds: MutableStateFlow<MutableList<Feeds>>,
    getFeedsUseCase: GetFeedsUseCase,
): Flow<FeedsScreenUiState> = getFeedsUseCase(
    page,
    10
)
    .asResult()
    .map { result ->
        when (result) {
            is Result.Loading -> FeedsScreenUiState.Loading
            is Result.Success -> {
                // Appends in place to the shared list, so pages accumulate and each Success
                // carries that same list instance; the StateFlow value reference itself never
                // changes.
                feeds.value.addAll(result.data)
                // An empty page marks the end, so isLastPage is true only when the use case
                // returned no items.
                FeedsScreenUiState.Success(feeds.value, result.data.isEmpty())
            }
            is Result.Error -> FeedsScreenUiState.Error
        }
    }
