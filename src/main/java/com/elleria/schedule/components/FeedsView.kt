/*
 * Fetches feeds through a use case and shows them as a horizontal row. feedsUiState restarts the
 * fetch whenever the refresh flag emits. getFeedsUiState turns the wrapped result into Loading,
 * Success or Error. FeedsView draws only Success and passes clicks out through its callbacks.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.FeedComponent
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.domain.GetFeedsUseCase
import com.elleria.schedule.R as ScheduleR
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@Composable
internal fun FeedsView(
    feedsUiState: FeedsUiState,
    onFeedClick: (String) -> Unit,
    onSeeAllClick: () -> Unit
) {
    // Remembered before the when, so the row keeps its scroll position across recompositions.
    val listState = rememberLazyListState()

    when (feedsUiState) {
        is FeedsUiState.Success -> {
            Column {
                LazyRow(
                    state = listState
                ) {
                    // Keying by id ties item state to each feed, but ids must be unique because
                    // duplicate keys make the lazy layout fail.
                    items(
                        feedsUiState.feeds,
                        key = { it.id }
                    ) { feed ->
                        FeedComponent(feed, onFeedClick = onFeedClick)
                    }
                }
                NavigationButton(
                    stringResource(ScheduleR.string.all_news),
                    icon = R.drawable.ic_news_outlined,
                ) { onSeeAllClick() }
            }
        }

        is FeedsUiState.Error -> Unit

        is FeedsUiState.Loading -> Unit
    }
}

private fun getFeedsUiState(
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsUiState> {
    return getFeedsUseCase(1, 10)
        .asResult()
        .map {
            // Success lists are sorted by label in descending order, so labels "a" and "b" show
            // "b" first.
            when (it) {
                is Result.Success -> FeedsUiState.Success(
                    feeds = it.data.sortedByDescending { feed -> feed.label }
                )

                is Result.Loading -> FeedsUiState.Loading
                is Result.Error -> FeedsUiState.Error
            }
        }
}

fun feedsUiState(
    shouldRefresh: StateFlow<Boolean>,
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsUiState> {
    // The Boolean's value is ignored. Each emission, including the current value on collection,
    // cancels the running fetch and starts a new one, but setting an equal value does not emit.
    return shouldRefresh.transformLatest {
        emitAll(getFeedsUiState(getFeedsUseCase))
    }
}
