/*
 * Registers the track details screen under a route carrying one encoded track id, and adds the
 * call that opens it.
 */
package com.elleria.schedule.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.elleria.schedule.TrackDetailsRoute

/**
 * TrackDetailsViewModel reads the track id under this argument name.
 */
const val trackIdArg = "trackId"
const val trackDetailsRoute = "track_details_route"

/**
 * The id is encoded so that it stays a single path segment matching {trackId}.
 */
fun NavController.navigateToTrackDetails(trackId: String) =
    navigate("$trackDetailsRoute/${Uri.encode(trackId)}")

/**
 * onGpResultClick receives the id of a past edition of this track.
 */
fun NavGraphBuilder.trackDetailsScreen(
    onBackClick: () -> Unit,
    onGpResultClick: (String) -> Unit,
) {
    composable(
        route = "$trackDetailsRoute/{$trackIdArg}",
        arguments = listOf(navArgument(trackIdArg) { type = NavType.StringType }),
    ) {
        // Both callbacks go through unchanged; the track id reaches the view model only through
        // this entry's argument.
        TrackDetailsRoute(
            onBackClick = onBackClick,
            onGpResultClick = onGpResultClick,
        )
    }
}
