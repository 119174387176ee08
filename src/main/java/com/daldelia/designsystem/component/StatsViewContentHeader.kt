package com.daldelia.designsystem.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

/**
 * Internal class representing the sticky header of the **StatsViewContent** component.
 * Displays the statistics header with its tab selection
 */

internal class StatsViewContentHeader(
    private val stats: Map<String, List<Stats>>,
    private val listState: LazyListState,
    private val selectedTab: MutableIntState
) {

    /**
     * Main composable for displaying the statistics header
     */

    @Composable operator fun LazyItemScope.invoke() {
        // Every header instance passes the same fixed "Compare" string as the last argument,
        // whatever stats it shows.
        StatsViewHeader(
            stats,
            listState,
            selectedTab,
            "Compare",
        )
    }
}
