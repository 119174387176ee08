/*
 * Single-string callback that passes its argument unchanged to navigateToWallpapersScreen on the
 * NavController given at construction.
 */
package com.bellevel.navigation

import androidx.navigation.NavController
import com.elleria.more.navigation.navigateToWallpapersScreen

internal class AppNavHostWallpapers56(private val navController: NavController) : (String) -> Unit {
    override fun invoke(argument: String) {
        this.navController.navigateToWallpapersScreen(argument)
    }
}
