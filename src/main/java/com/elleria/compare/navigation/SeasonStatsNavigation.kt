/*
 * Declares three destinations over two screens: the season stats screen under two plain routes
 * that differ only in the isTopLevel value they pass, and a table screen whose route carries
 * statKey and season as query arguments. Each NavGraphBuilder extension registers a destination
 * and the matching NavController extension navigates to it, so the route strings and argument
 * names must match on both sides.
 */
package com.elleria.compare.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.compare.SeasonStatsRoute
import com.elleria.compare.SeasonStatsTableRoute

const val SEASON_STATS_ROUTE = "season_stats_route"
const val SEASON_STATS_NO_BOTTOM_BAR_ROUTE = "season_stats_route_no_bottom_bar"
const val SEASON_STATS_TABLE_ROUTE = "season_stats_table_route"

/**
 * Arguments SeasonStatsViewModel reads: "statKey" ("<stat>|<StatsType>", blank for the podium
 * cards) and "season".
 */
const val STAT_KEY_ARGUMENT = "statKey"
private const val SEASON_ARGUMENT = "season"

fun NavController.navigateToSeasonStats(navOptions: NavOptions) =
    navigate(SEASON_STATS_ROUTE, navOptions)

fun NavController.navigateToSeasonStatsNoBottomBar() =
    navigate(SEASON_STATS_NO_BOTTOM_BAR_ROUTE)

fun NavGraphBuilder.seasonStatsScreen(
    onBackClick: () -> Unit,
    onStatClick: (detailId: String, category: String) -> Unit,
    onCompareClicked: () -> Unit
) {
    composable(route = SEASON_STATS_ROUTE) {
        SeasonStatsRoute(
            isTopLevel = true,
            onBackClick = onBackClick,
            onStatClicked = onStatClick,
            onCompareClicked = onCompareClicked
        )
    }
}

/**
 * Same screen as seasonStatsScreen under a separate route, so each entry point fixes
 * isTopLevel (false: a back button, no bottom bar).
 */
fun NavGraphBuilder.seasonStatsScreenNoBottomBar(
    onBackClick: () -> Unit,
    onStatClick: (detailId: String, category: String) -> Unit,
    onCompareClicked: () -> Unit
) {
    composable(route = SEASON_STATS_NO_BOTTOM_BAR_ROUTE) {
        SeasonStatsRoute(
            isTopLevel = false,
            onBackClick = onBackClick,
            onStatClicked = onStatClick,
            onCompareClicked = onCompareClicked
        )
    }
}

/**
 * Both values are URI-encoded so that the '|' separator in statKey, and any reserved character in
 * either value, stays inside its own query value, for example '|' is sent as %7C.
 */
fun NavController.navigateToSeasonStatsTable(statKey: String, season: String) =
    navigate("$SEASON_STATS_TABLE_ROUTE?$STAT_KEY_ARGUMENT=${Uri.encode(statKey)}&$SEASON_ARGUMENT=${Uri.encode(season)}")

/**
 * The full ranking of one statistic; the same view model as the podium cards, given a statKey.
 */
fun NavGraphBuilder.seasonStatsTableScreen(onNavigationUp: () -> Unit) {
    // The names in braces must match the navArgument entries below and the query keys built by
    // navigateToSeasonStatsTable, or the value never reaches the argument.
    composable(
        route = "$SEASON_STATS_TABLE_ROUTE?$STAT_KEY_ARGUMENT={$STAT_KEY_ARGUMENT}&$SEASON_ARGUMENT={$SEASON_ARGUMENT}",
        arguments = listOf(
            navArgument(STAT_KEY_ARGUMENT) {
                type = NavType.StringType
                // Nullable, so a route without this query value arrives as null instead of failing
                // to match.
                nullable = true
            },
            navArgument(SEASON_ARGUMENT) {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) {
        SeasonStatsTableRoute(onBackClick = onNavigationUp)
    }
}
