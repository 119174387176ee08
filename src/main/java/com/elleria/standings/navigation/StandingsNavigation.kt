/*
 * Registers the standings screen and the driver and team details screens in a navigation graph,
 * and adds NavController helpers that reach them. The details screens use query-string routes.
 * Each navigate helper fills driverId or teamId, and season, into the same pattern its composable
 * destination declares. The screen composables themselves receive only click or back callbacks.
 */
package com.elleria.standings.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.standings.DriverDetailsRoute
import com.elleria.standings.StandingsRoute
import com.elleria.standings.TeamDetailsRoute

const val STANDINGS_ROUTE = "standings_route"
const val DRIVER_DETAILS = "driver_details_route"
const val TEAM_DETAILS = "team_details_route"

/**
 * Argument names the details view models read: "driverId", "teamId" ("<id>|<parent>") and "season".
 */
const val DRIVER_URL_ARGUMENT = "driverId"
const val TEAM_URL_ARGUMENT = "teamId"
const val SEASON_ARGUMENT = "season"

fun NavController.navigateToStandings(navOptions: NavOptions) =
    navigate(STANDINGS_ROUTE, navOptions)

fun NavGraphBuilder.standingsScreen(
    onDriverDetailsNavigation: (driverId: String, season: String) -> Unit,
    onTeamDetailsNavigation: (teamId: String, season: String) -> Unit,
) {
    // Both clicks are handed to the caller unchanged, so the caller decides how each one
    // navigates.
    composable(route = STANDINGS_ROUTE) {
        StandingsRoute(
            onDriverClick = onDriverDetailsNavigation,
            onTeamClick = onTeamDetailsNavigation,
        )
    }
}

/**
 * Uri.encode escapes characters that would break the query string, such as '&', '=' or '|'. For
 * example, an id "7|3" is sent as "7%7C3" and is decoded back when the destination parses the
 * route.
 */
fun NavController.navigateToDriverDetails(driverId: String, season: String) =
    navigate("$DRIVER_DETAILS?$DRIVER_URL_ARGUMENT=${Uri.encode(driverId)}&$SEASON_ARGUMENT=${Uri.encode(season)}")

/**
 * Both arguments are optional (nullable, no default): without "season" the view model falls back
 * to CURRENT_SEASON.
 */
fun NavGraphBuilder.driverDetailsScreen(onNavigationUp: () -> Unit) {
    composable(
        route = "$DRIVER_DETAILS?$DRIVER_URL_ARGUMENT={$DRIVER_URL_ARGUMENT}&$SEASON_ARGUMENT={$SEASON_ARGUMENT}",
        arguments = listOf(
            navArgument(DRIVER_URL_ARGUMENT) {
                type = NavType.StringType
                // Nullable lets the route match even when a query parameter is absent; that
                // argument then arrives as null.
                nullable = true
            },
            navArgument(SEASON_ARGUMENT) {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) {
        DriverDetailsRoute(onBackClick = onNavigationUp)
    }
}

/**
 * Uses the same escaping as driver details, so a teamId in the "<id>|<parent>" form keeps its
 * separator through the round trip.
 */
fun NavController.navigateToTeamDetails(teamId: String, season: String) =
    navigate("$TEAM_DETAILS?$TEAM_URL_ARGUMENT=${Uri.encode(teamId)}&$SEASON_ARGUMENT=${Uri.encode(season)}")

fun NavGraphBuilder.teamDetailsScreen(onNavigationUp: () -> Unit) {
    composable(
        route = "$TEAM_DETAILS?$TEAM_URL_ARGUMENT={$TEAM_URL_ARGUMENT}&$SEASON_ARGUMENT={$SEASON_ARGUMENT}",
        arguments = listOf(
            navArgument(TEAM_URL_ARGUMENT) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(SEASON_ARGUMENT) {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) {
        TeamDetailsRoute(onBackClick = onNavigationUp)
    }
}
