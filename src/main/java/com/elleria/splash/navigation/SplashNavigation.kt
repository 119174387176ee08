/*
 * Adds the splash destination to a navigation graph and passes the Boolean finish callback through
 * to SplashRoute.
 */
package com.elleria.splash.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.splash.SplashRoute

const val SPLASH_ROUTE = "splash"

fun NavGraphBuilder.splashScreen(
  onFinish: (Boolean) -> Unit,
) {
  composable(route = SPLASH_ROUTE) {
    SplashRoute(onFinish)
  }
}
