package com.elleria.feeds.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.elleria.feeds.FeedsRoute

fun NavController.navigateToFeeds(navOptions: NavOptions) =
    navigate("feeds_route", navOptions)

fun NavController.navigateToFeedsNoBottomBar() =
    navigate("feeds_route_no_bottom_bar")

fun NavGraphBuilder.feedsScreen(
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit
) {
    // Must equal the route in navigateToFeeds, or navigate finds no destination and throws.
    composable(route = "feeds_route") {
        FeedsRoute(
            showBottomBar = true,
            onFeedClick = onFeedClick,
            navigateToSource = navigateToSource,
            onBackClick = onBackClick
        )
    }
}

/**
 * Registers the same screen under a second route, hiding the bottom bar. Both builders must be in
 * the graph for both navigate calls to resolve.
 */
fun NavGraphBuilder.feedsScreenNoBottomBar(
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit
) {
    composable(route = "feeds_route_no_bottom_bar") {
        FeedsRoute(
            showBottomBar = false,
            onFeedClick = onFeedClick,
            navigateToSource = navigateToSource,
            onBackClick = onBackClick
        )
    }
}
