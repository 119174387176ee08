/*
 * Registers the grand prix result screen under a route with one encoded grand prix id, and adds
 * the call that opens it. The screen's four outgoing clicks are not handled here. They are handed
 * up to whoever builds the graph, which decides where each one leads.
 */
package com.elleria.schedule.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.schedule.GrandPrixResultRoute

/**
 * GrandPrixResultViewModel reads its grand prix id under this argument name.
 */
const val grandPrixIdArg = "grandPrixId"
const val grandPrixResultRoute = "grand_prix_result_route"

/**
 * Encoding keeps ids with reserved characters inside one path segment, so they match {grandPrixId}
 * and reach the view model unchanged.
 */
fun NavController.navigateToGrandPrixResult(grandPrixId: String) =
    navigate("$grandPrixResultRoute/${Uri.encode(grandPrixId)}")

/**
 * Every callback is forwarded unchanged to GrandPrixResultRoute.
 */
fun NavGraphBuilder.grandPrixResultScreen(
    onBackClick: () -> Unit,
    onPodiumCardClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onExternalUrlClicked: (String) -> Unit,
) {
    // The route pattern and the navigate call share grandPrixResultRoute, so renaming the constant
    // keeps both in step.
    composable(
        route = "$grandPrixResultRoute/{$grandPrixIdArg}",
        arguments = listOf(navArgument(grandPrixIdArg) { type = NavType.StringType }),
    ) {
        GrandPrixResultRoute(
            onBackClick = onBackClick,
            onPodiumCardClick = onPodiumCardClick,
            onGpResultClick = onGpResultClick,
            onConstructorPointsClick = onConstructorPointsClick,
            onExternalUrlClicked = onExternalUrlClicked,
        )
    }
}
