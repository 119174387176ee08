/*
 * Registers the intro destination and gives NavController a shortcut that opens it by the same
 * route string.
 */
package com.elleria.more.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.IntroScreenRoute

const val INTRO_ROUTE = "intro_screen_route"

fun NavController.navigateToIntroScreen() = navigate(INTRO_ROUTE)

fun NavGraphBuilder.introScreen(
    onSkipClick: () -> Unit
) {
    composable(
        route = INTRO_ROUTE
    ) {
        // Wraps the intro in a full-screen Surface; the skip callback passes through unchanged, so
        // the caller decides where skipping leads.
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            IntroScreenRoute(
                onSkipClick = onSkipClick
            )
        }
    }
}
