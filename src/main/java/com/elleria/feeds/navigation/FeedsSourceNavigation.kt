/*
 * Adds a destination that shows FeedsSourceRoute with only back navigation wired, plus a helper
 * that navigates to it by its route string.
 */
package com.elleria.feeds.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.feeds.FeedsSourceRoute

const val FEEDS_SOURCE_ROUTE = "feeds_source_route"

/**
 * This throws at runtime if feedsSourceScreen has not added this route to the graph.
 */
fun NavController.navigateToFeedsSource() =
    navigate(FEEDS_SOURCE_ROUTE)

fun NavGraphBuilder.feedsSourceScreen(
    onBackClick: () -> Unit
) {
    // Must match navigateToFeedsSource's route. Feed clicks are ignored here.
    composable(route = FEEDS_SOURCE_ROUTE) {
        FeedsSourceRoute(
            onFeedClick = {},
            onBackClick = onBackClick
        )
    }
}
