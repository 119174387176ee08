/*
 * Registers the race results screen and links its driver rows onward to the driver race statistics
 * screen. The grand prix id is taken from this screen's own argument, so the next screen knows
 * which race the driver belongs to.
 */
package com.elleria.schedule.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.schedule.RaceResultsRoute

/**
 * RaceResultViewModel reads "<gpId>|<raceType>" under this argument name. Race types hold spaces
 * ("Starting Grid"), so the value is encoded into the route.
 */
const val raceInfoArg = "raceInfo"
const val raceResultsRoute = "race_results_route"

fun NavController.navigateToRaceResults(raceInfo: String) =
    navigate("$raceResultsRoute/${Uri.encode(raceInfo)}")

/**
 * The result rows hand over only a driver id; the grand prix id of this entry's raceInfo is
 * joined to it, so onDriverClick receives the "<driverId>|<gpId>" that driverRaceStatsScreen reads.
 */
fun NavGraphBuilder.raceResultsScreen(
    onBackClick: () -> Unit,
    onDriverClick: (driverGp: String) -> Unit,
) {
    // The lambda reads the entry's argument after decoding, so the bar is back in place.
    composable(
        route = "$raceResultsRoute/{$raceInfoArg}",
        arguments = listOf(navArgument(raceInfoArg) { type = NavType.StringType }),
    ) { entry ->
        val gpId = entry.arguments?.getString(raceInfoArg).orEmpty().substringBefore("|")
        // For example, raceInfo "gp7|Race" gives gpId "gp7", and a tap on driver "d1" passes
        // "d1|gp7". With no bar the whole value becomes gpId, and a missing argument gives an
        // empty one.
        RaceResultsRoute(
            onBackClick = onBackClick,
            onDriverClick = { driverId -> onDriverClick("$driverId|$gpId") },
        )
    }
}
