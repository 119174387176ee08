/*
 * Holds the feeds screen's state. The chosen source name is kept in the SavedStateHandle, and each
 * change to it restarts loading through GetFeedsUseCase, with the results mapped to Loading, Error
 * or Success. Publishing runs PublishFeedsUseCase and passes only failure messages on, each to one
 * collector. The top-level functions hold the flow mapping apart from the view model.
 */
package com.elleria.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.feedsSource
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.domain.PublishFeedsUseCase
import com.daldelia.model.Feeds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FeedsSourceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getFeedsUseCase: GetFeedsUseCase,
    private val publishFeedsUseCase: PublishFeedsUseCase
) : ViewModel() {

    /**
     * Read back under the same key that newsSourceChanged writes, so the choice survives
     * recreation; it defaults to the first key of feedsSource, and first() throws if that map is
     * empty.
     */
    val newsSource: StateFlow<String> = savedStateHandle.getStateFlow("newsSource",feedsSource.keys.first())
    /**
     * The upstream keeps running for 5 seconds after the last collector leaves, so a brief
     * configuration change does not restart the load.
     */
    val feedsSourceUiState: StateFlow<FeedsSourceUiState> = feedsSourceUiState(
        newsSource,
        getFeedsUseCase)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FeedsSourceUiState.Loading,
        )

    /**
     * With no collector, messages wait in the buffer, and send suspends once the buffer is full.
     */
    private val publishErrors = Channel<String>(Channel.BUFFERED)

    /** A failed publish's message, once per failure, for the screen to show. */
    val publishError: Flow<String> = publishErrors.receiveAsFlow()

    fun onPublishNews(feeds: Feeds) {

        viewModelScope.launch {
            publishNews(
                feeds,
                publishFeedsUseCase
            )
                .collect { message ->
                    // Success and loading give an empty message, which is not shown.
                    if (message.isNotEmpty()) publishErrors.send(message)
                }
        }

    }

    fun newsSourceChanged(newsSource: String) {
        // This updates newsSource, and flatMapLatest in feedsSourceUiState then cancels the old
        // source's load.
        savedStateHandle["newsSource"] = newsSource
    }
}

fun feedsSourceUiState(
    newsSource: StateFlow<String>,
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsSourceUiState> = newsSource.flatMapLatest {
    // A new source name cancels this flow and starts a fresh one, so results from an old source
    // never reach the screen.
    getFeedsUseCase(it).asResult().map { result ->
        when(result) {
            is Result.Success<List<Feeds>> -> FeedsSourceUiState.Success(result.data)
            is Result.Error                -> FeedsSourceUiState.Error
            is Result.Loading              -> FeedsSourceUiState.Loading
        }
    }
}

// A failed publish is mapped to its error message, every other result to an empty one.
fun publishNews(
    feeds: Feeds,
    publishFeedsUseCase: PublishFeedsUseCase
): Flow<String> = publishFeedsUseCase(feeds).asResult().map {
    when(it) {
        is  Result.Success -> ""
        is  Result.Loading -> ""
        is  Result.Error   -> "Error: ${it.exception.message}"
    }
}
