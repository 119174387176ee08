package com.elleria.compare.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.elleria.compare.SeasonStatsRoute

/**
 * Targets the route registered by seasonStatsScreen; that graph function must be installed first,
 * or navigation fails.
 */
fun NavController.navigateToSeasonStats(navOptions: NavOptions) =
    navigate("season_stats_route", navOptions)

/**
 * Pairs with seasonStatsScreenNoBottomBar and needs it registered.
 */
fun NavController.navigateToSeasonStatsNoBottomBar() =
    navigate("season_stats_route_no_bottom_bar")

fun NavGraphBuilder.seasonStatsScreen(
    onBackClick: () -> Unit,
    onStatClick: (detailId: String, category: String) -> Unit,
    onCompareClicked: () -> Unit
) {
    composable(route = "season_stats_route") {
        SeasonStatsRoute(
            showBottomBar = true,
            onBackClick = onBackClick,
            onStatClick = onStatClick,
            onCompareClicked = onCompareClicked
        )
    }
}

/**
 * Same screen as seasonStatsScreen under a separate route, so each entry point fixes
 * showBottomBar.
 */
fun NavGraphBuilder.seasonStatsScreenNoBottomBar(
    onBackClick: () -> Unit,
    onStatClick: (detailId: String, category: String) -> Unit,
    onCompareClicked: () -> Unit
) {
    composable(route = "season_stats_route_no_bottom_bar") {
        SeasonStatsRoute(
            showBottomBar = false,
            onBackClick = onBackClick,
            onStatClick = onStatClick,
            onCompareClicked = onCompareClicked
        )
    }
}
