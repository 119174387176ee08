package com.elleria.feeds

import com.daldelia.common.util.feedsSource
import com.daldelia.model.Feeds

/**
 * UI state for the feeds source screen.
 */
sealed interface FeedsSourceUiState {

    /**
     * The feed is still loading.
     */
    data object Loading : FeedsSourceUiState

    /**
     * There was an error loading the feed.
     */
    data object Error : FeedsSourceUiState

    /**
     * The feed has been successfully loaded.
     */
    data class Success(

        /**
         * Contains the feeds displayed on the screen.
         */
        val feeds: List<Feeds>


    ) : FeedsSourceUiState {
        /**
         * The sources to pick from, as (name, RSS URL) pairs of feedsSource.
         */
        val newsSourceItems: List<Pair<String, String>>
            get() = feedsSource.toList()
    }
}
