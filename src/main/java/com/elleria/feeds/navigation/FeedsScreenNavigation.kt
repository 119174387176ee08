/*
 * Registers two Compose navigation destinations that both render FeedsRoute and differ only in
 * whether the bottom bar is shown. The NavController helpers below navigate to them by route
 * string, so the matching destination must already be in the graph before its helper is called.
 */
package com.elleria.feeds.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.elleria.feeds.FeedsRoute

const val FEEDS_ROUTE = "feeds_route"
/**
 * A separate route lets the same feeds screen be pushed without the bottom bar.
 */
const val FEEDS_NO_BOTTOM_BAR_ROUTE = "feeds_route_no_bottom_bar"

/**
 * The caller's navOptions are passed through to navigate unchanged.
 */
fun NavController.navigateToFeeds(navOptions: NavOptions) =
    navigate(FEEDS_ROUTE, navOptions)

fun NavController.navigateToFeedsNoBottomBar() =
    navigate(FEEDS_NO_BOTTOM_BAR_ROUTE)

fun NavGraphBuilder.feedsScreen(
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit
) {
    composable(route = FEEDS_ROUTE) {
        FeedsRoute(
            showBottomBar = true,
            onFeedClick = onFeedClick,
            navigateToSource = navigateToSource,
            onBackClick = onBackClick
        )
    }
}

fun NavGraphBuilder.feedsScreenNoBottomBar(
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit
) {
    composable(route = FEEDS_NO_BOTTOM_BAR_ROUTE) {
        FeedsRoute(
            showBottomBar = false,
            onFeedClick = onFeedClick,
            navigateToSource = navigateToSource,
            onBackClick = onBackClick
        )
    }
}
