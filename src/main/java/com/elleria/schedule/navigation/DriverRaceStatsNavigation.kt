/*
 * Registers the driver race statistics screen, whose single encoded path argument is a driver id
 * and a grand prix id joined by a bar.
 */
package com.elleria.schedule.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.schedule.DriverRaceStatsRoute

/**
 * DriverRaceStatsViewModel reads "<driverId>|<gpId>" under this argument name.
 */
const val driverGpArg = "driverGp"
const val driverRaceStatsRoute = "driver_race_stats_route"

/**
 * The bar is encoded too. For example, "d1|gp7" goes into the route as d1%7Cgp7 and reaches the
 * view model decoded.
 */
fun NavController.navigateToDriverRaceStats(driverGp: String) =
    navigate("$driverRaceStatsRoute/${Uri.encode(driverGp)}")

fun NavGraphBuilder.driverRaceStatsScreen(
    onBackClick: () -> Unit,
) {
    composable(
        route = "$driverRaceStatsRoute/{$driverGpArg}",
        arguments = listOf(navArgument(driverGpArg) { type = NavType.StringType }),
    ) {
        // Only the back callback is passed; both ids reach the view model through this entry's
        // argument.
        DriverRaceStatsRoute(onBackClick = onBackClick)
    }
}
