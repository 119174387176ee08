/*
 * Registers the prediction screen under a route with a required track id path segment and an
 * optional user id query, and builds the matching navigation call.
 */
package com.elleria.prediction.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.prediction.PredictionRoute

/**
 * PredictionViewModel reads these two argument names.
 */
const val trackIdArg = "trackId"
const val userIdArg = "userId"
const val predictionRoute = "prediction_route"

/**
 * userId is an optional query argument: without it the view model reads an empty user id.
 */
fun NavController.navigateToPrediction(trackId: String, userId: String?) =
    navigate(
        "$predictionRoute/${Uri.encode(trackId)}" +
            (userId?.let { "?$userIdArg=${Uri.encode(it)}" } ?: ""),
    )

/**
 * For example, trackId "t1" with userId "u 1" navigates to prediction_route/t1?userId=u%201. A
 * null userId gives prediction_route/t1, and the pattern's default fills in the empty string.
 */
fun NavGraphBuilder.predictionScreen(
    onBackClick: () -> Unit,
) {
    composable(
        route = "$predictionRoute/{$trackIdArg}?$userIdArg={$userIdArg}",
        arguments = listOf(
            navArgument(trackIdArg) { type = NavType.StringType },
            navArgument(userIdArg) {
                type = NavType.StringType
                // An empty default lets the argument always be read as a plain non-null string.
                defaultValue = ""
            },
        ),
    ) {
        // Only the back callback is passed; both ids reach the view model through this entry's
        // arguments.
        PredictionRoute(onBackClick = onBackClick)
    }
}
