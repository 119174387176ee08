/*
 * Registers the wallpapers home destination and a NavController shortcut to it by the same route
 * constant.
 */
package com.elleria.more.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.WallpapersHomeRoute

const val WALLPAPERS_HOME_ROUTE = "wallpapers_home_screen_route"

fun NavController.navigateToWallpapersHomeScreen() = navigate(WALLPAPERS_HOME_ROUTE)

fun NavGraphBuilder.wallpapersHomeScreen(
    onWallpapersCategoryClick: (String) -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    onBackClick: () -> Unit
) {
    composable(
        route = WALLPAPERS_HOME_ROUTE
    ) {
        // Category clicks and external links arrive as strings and go straight to the caller's
        // callbacks; this destination itself reads no navigation arguments.
        WallpapersHomeRoute(
            onBackClick = onBackClick,
            onWallpapersCategoryClick = onWallpapersCategoryClick,
            onExternalUrlClicked = onExternalUrlClicked
        )
    }
}
