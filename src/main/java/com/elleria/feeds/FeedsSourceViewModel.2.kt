package com.elleria.feeds

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.domain.PublishFeedsUseCase
import com.daldelia.model.Feeds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * flatMapLatest cancels the previous source's feed collection when newsSource changes, so stale
 * results never overwrite the newer source's state. The StateFlow's current value starts
 * collection at once.
 */
fun feedsSourceUiState(
    newsSource: StateFlow<String>,
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsSourceUiState> = newsSource.flatMapLatest {
    getFeedsUseCase(it).asResult().map { result ->
        when(result) {
            is Result.Success<List<Feeds>> -> FeedsSourceUiState.Success(result.data)
            is Result.Error                -> FeedsSourceUiState.Error
            is Result.Loading              -> FeedsSourceUiState.Loading
        }
    }
}

// Every publish result is mapped to an empty message.
fun publishNews(
    feeds: Feeds,
    publishFeedsUseCase: PublishFeedsUseCase
): Flow<String> = publishFeedsUseCase(feeds).asResult().map {
    when(it) {
        is  Result.Success -> ""
        is  Result.Loading -> ""
        is  Result.Error   -> ""
    }
}
