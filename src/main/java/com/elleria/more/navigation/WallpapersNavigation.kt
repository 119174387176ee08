/*
 * Registers the wallpaper grid screen under a route that carries one category path argument, and
 * adds the NavController call that opens it. The category encoded by navigateToWallpapersScreen is
 * the same value that fills the route's path argument.
 */
package com.elleria.more.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.elleria.more.WallpapersRoute

/**
 * This is the base route only, because the registered pattern adds /{category}. For example, the
 * category "Dark mode" navigates to wallpapers_route/Dark%20mode.
 */
const val WALLPAPERS_ROUTE = "wallpapers_route"

/**
 * The argument WallpapersViewModel reads from its SavedStateHandle: the tag whose wallpapers the
 * grid shows, also its title.
 */
const val WALLPAPERS_CATEGORY_ARG = "category"

/**
 * The category is encoded into the route, so tags with spaces, dots or slashes arrive unchanged.
 */
fun NavController.navigateToWallpapersScreen(category: String) =
    navigate("$WALLPAPERS_ROUTE/${Uri.encode(category)}")

/**
 * The entry reads no arguments itself; the category reaches WallpapersRoute's view model through
 * this back stack entry's arguments.
 */
fun NavGraphBuilder.wallpapersScreen(
    onExternalUrlClicked: (String) -> Unit,
    onBackClick: () -> Unit
) {
    composable(
        route = "$WALLPAPERS_ROUTE/{$WALLPAPERS_CATEGORY_ARG}",
        arguments = listOf(navArgument(WALLPAPERS_CATEGORY_ARG) { type = NavType.StringType })
    ) {
        WallpapersRoute(
            onExternalUrlClicked = onExternalUrlClicked,
            onBackClick = onBackClick
        )
    }
}
