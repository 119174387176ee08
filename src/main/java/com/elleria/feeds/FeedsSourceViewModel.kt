package com.elleria.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.feedsSource
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.domain.PublishFeedsUseCase
import com.daldelia.model.Feeds
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FeedsSourceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getFeedsUseCase: GetFeedsUseCase,
    private val publishFeedsUseCase: PublishFeedsUseCase
) : ViewModel() {

    /**
     * Persisted in SavedStateHandle; with no saved value it starts at the first key of
     * feedsSource.
     */
    val newsSource: StateFlow<String> = savedStateHandle.getStateFlow("newsSource",feedsSource.keys.first())
    /**
     * WhileSubscribed(5_000) keeps the upstream alive 5 seconds after the last collector leaves,
     * so brief gaps don't restart loading.
     */
    val feedsSourceUiState: StateFlow<FeedsSourceUiState> = feedsSourceUiState(
        newsSource,
        getFeedsUseCase)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = FeedsSourceUiState.Loading,
        )

    fun onPublishNews(feeds: Feeds) {

        // Runs in viewModelScope, so publishing is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            publishNews(
                feeds,
                publishFeedsUseCase
            )
                .collect { _ ->
                    // emitted values are ignored
                }
        }

    }

    fun newsSourceChanged(newsSource: String) {
        // Writing this key updates the newsSource StateFlow above.
        savedStateHandle["newsSource"] = newsSource
    }
}
