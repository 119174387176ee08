package com.elleria.feeds.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.feeds.FeedsSourceRoute

fun NavController.navigateToFeedsSource() =
    navigate("feeds_source_route")

fun NavGraphBuilder.feedsSourceScreen(
    onBackClick: () -> Unit
) {
    // Must match navigateToFeedsSource's route. Feed count clicks are ignored here.
    composable(route = "feeds_source_route") {
        FeedsSourceRoute(
            onFeedCountClick = {},
            onBackClick = onBackClick
        )
    }
}
