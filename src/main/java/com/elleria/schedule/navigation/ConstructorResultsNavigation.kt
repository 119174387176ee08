/*
 * Registers the constructor results screen under a route with one encoded grand prix id segment,
 * and adds the call that navigates there.
 */
package com.elleria.schedule.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.schedule.ConstructorResultsRoute

/**
 * ConstructorResultViewModel reads the grand prix id under this argument name.
 */
const val gpIdArg = "gpId"
const val constructorResultsRoute = "constructor_results_route"

/**
 * Encoding keeps an id that contains a slash inside one path segment. For example, "a/b" becomes
 * constructor_results_route/a%2Fb and still matches {gpId}.
 */
fun NavController.navigateToConstructorResults(gpId: String) =
    navigate("$constructorResultsRoute/${Uri.encode(gpId)}")

/**
 * onTeamClick receives "<teamId>|<parent>" as ConstructorPointsComponent builds it.
 */
fun NavGraphBuilder.constructorResultsScreen(
    onBackClick: () -> Unit,
    onTeamClick: (String) -> Unit,
) {
    // The composable takes no id itself: the view model reads gpId from this entry's arguments,
    // and onTeamClick is handed through unchanged.
    composable(
        route = "$constructorResultsRoute/{$gpIdArg}",
        arguments = listOf(navArgument(gpIdArg) { type = NavType.StringType }),
    ) {
        ConstructorResultsRoute(
            onBackClick = onBackClick,
            onTeamClick = onTeamClick,
        )
    }
}
